// Stand-in for the JEI 7 API's IIngredients.
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
    <T> void setInputLists(IIngredientType<T> ingredientType, List<List<T>> input);
    <T> void setOutput(IIngredientType<T> ingredientType, T output);
}
