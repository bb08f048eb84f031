// Stand-in: IIngredientType
package mezz.jei.api.ingredients;

public interface IIngredientType<T> {
}
