/*
 * Looks up a gender, a class and a category in the taxonomy tree loaded from
 * ProductRepositoryImpl2, then converts the three matches, as a Triple, with categoryMapper. Each
 * id is searched in its own list by a linear scan that keeps the first entry with an equal id. A
 * null id, a null list or no match leaves that slot null. The tree is loaded again on every call.
 */
package app.product;

import kotlin.jvm.internal.Intrinsics;
import com.quamenix.data.product.entity.ProductTaxonomyGenderItem;
import com.quamenix.data.product.entity.ProductTaxonomyItem;
import com.quamenix.data.product.entity.ProductTaxonomyResult;
import kotlin.Triple;

import java.io.FileNotFoundException;
import java.util.Iterator;
import java.util.concurrent.Callable;

public final class TaxonomyItemsCallable implements Callable {
    /**
     * All three ids may be null; a null id matches no entry rather than throwing, so its slot in
     * the Triple stays null.
     */
    public final Integer categoryId;
    public final Integer classId;
    public final Integer genderId;
    public final ProductRepositoryImpl2 taxonomyViewModel;

    public TaxonomyItemsCallable(ProductRepositoryImpl2 productRepositoryImpl2, Integer num, Integer num2, Integer num3) {
        this.taxonomyViewModel = productRepositoryImpl2;
        this.genderId = num;
        this.classId = num2;
        this.categoryId = num3;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        ProductRepositoryImpl2 productRepositoryImpl2 = this.taxonomyViewModel;
        Integer num = this.genderId;
        Integer num2 = this.classId;
        Integer num3 = this.categoryId;
        Intrinsics.checkNotNullParameter(productRepositoryImpl2, "this$0");
        // The tree itself must be non-null, since getGenders is called on it directly; each of its
        // three lists is checked for null separately.
        ProductTaxonomyResult loadTaxonomyTree = productRepositoryImpl2.loadTaxonomyTree();
        ProductTaxonomyItem categoryItem = null;
        Iterable<ProductTaxonomyGenderItem> genders = loadTaxonomyTree.getGenders();
        ProductTaxonomyGenderItem genderItem;
        if (genders != null) {
            Iterator it = genders.iterator();
            Object obj;
            while (true) {
                // Reaching the end sets obj to null, so a missing gender yields null rather than
                // the last entry looked at.
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ProductTaxonomyGenderItem productTaxonomyGenderItem2 = (ProductTaxonomyGenderItem) obj;
                // Ids compare as int values: genderId 2 matches an entry with id 2, and the scan
                // stops there, so later entries with the same id are ignored.
                if ((num != null && productTaxonomyGenderItem2.getId() == num.intValue())) {
                    break;
                }
            }
            genderItem = (ProductTaxonomyGenderItem) obj;
        } else {
            genderItem = null;
        }
        Iterable<ProductTaxonomyItem> classes = loadTaxonomyTree.getClasses();
        // Starts as null, so a null classes list leaves the class slot empty; genderItem gets the
        // same result through its else branch.
        ProductTaxonomyItem productTaxonomyItem = null;
        if (classes != null) {
            Iterator it2 = classes.iterator();
            Object obj3;
            while (true) {
                if (!it2.hasNext()) {
                    obj3 = null;
                    break;
                }
                obj3 = it2.next();
                ProductTaxonomyItem productTaxonomyItem2 = (ProductTaxonomyItem) obj3;
                // Same first-match rule as the gender scan, keyed on classId.
                if ((num2 != null && productTaxonomyItem2.getId() == num2.intValue())) {
                    break;
                }
            }
            productTaxonomyItem = (ProductTaxonomyItem) obj3;
        }
        Iterable<ProductTaxonomyItem> categories = loadTaxonomyTree.getCategories();
        if (categories != null) {
            Iterator it3 = categories.iterator();
            Object obj4;
            while (true) {
                if (!it3.hasNext()) {
                    // Clearing obj4 here keeps an unmatched categoryId from returning the last
                    // category scanned.
                    obj4 = null;
                    break;
                }
                obj4 = it3.next();
                ProductTaxonomyItem productTaxonomyItem3 = (ProductTaxonomyItem) obj4;
                // Same first-match rule, keyed on categoryId; categoryItem stays null when the
                // categories list itself is null.
                if ((num3 != null && productTaxonomyItem3.getId() == num3.intValue())) {
                    break;
                }
            }
            categoryItem = (ProductTaxonomyItem) obj4;
        }
        // The slots keep the order gender, class, category, and any of them may be null, so
        // categoryMapper receives nulls for unmatched ids.
        return productRepositoryImpl2.categoryMapper.convert(new Triple<>(genderItem, productTaxonomyItem, categoryItem));
    }
}
