// Stand-in: IIngredients
package mezz.jei.api.ingredients;

import java.util.List;

public interface IIngredients {
	<T> void setInputLists(IIngredientType<T> i, List<List<T>> a);
	<T> void setOutput(IIngredientType<T> i, T o);
}
