/*
 * Resolves gender, class and category ids against the taxonomy read through ProductRepositoryImpl,
 * then converts the Triple of matches with categoryQuery. Each list is scanned from the start and
 * the first entry whose id equals the requested one wins. A null id, a null list or a failed
 * search each leave their slot null. The taxonomy is read again on every call.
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

public final class TaxonomyLookupCallable implements Callable {
    /**
     * The ids are nullable; a null one never matches, which leaves the matching Triple slot null
     * instead of throwing.
     */
    public final Integer categoryId;
    public final Integer classId;
    public final Integer genderId;
    public final ProductRepositoryImpl taxonomyViewModel;

    public TaxonomyLookupCallable(ProductRepositoryImpl productRepositoryImpl, Integer num, Integer num2, Integer num3) {
        this.taxonomyViewModel = productRepositoryImpl;
        this.genderId = num;
        this.classId = num2;
        this.categoryId = num3;
    }

    @Override
    public final Object call() throws FileNotFoundException {
        ProductRepositoryImpl productRepositoryImpl = this.taxonomyViewModel;
        Integer num = this.genderId;
        Integer num2 = this.classId;
        Integer num3 = this.categoryId;
        Intrinsics.checkNotNullParameter(productRepositoryImpl, "this$0");
        // readTaxonomy's result is used without a null check; only the lists inside it are checked
        // for null.
        ProductTaxonomyResult readTaxonomy = productRepositoryImpl.readTaxonomy();
        ProductTaxonomyItem categoryItem = null;
        Iterable<ProductTaxonomyGenderItem> genders = readTaxonomy.getGenders();
        ProductTaxonomyGenderItem genderItem;
        if (genders != null) {
            Iterator it = genders.iterator();
            Object obj;
            while (true) {
                // When no gender matches, obj is reset to null so the last gender scanned is not
                // returned by mistake.
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                ProductTaxonomyGenderItem productTaxonomyGenderItem2 = (ProductTaxonomyGenderItem) obj;
                // The comparison is on int values and stops at the first hit; e.g. genderId 3
                // against ids [1, 3, 3] picks the first entry with id 3.
                if ((num != null && productTaxonomyGenderItem2.getId() == num.intValue())) {
                    break;
                }
            }
            genderItem = (ProductTaxonomyGenderItem) obj;
        } else {
            genderItem = null;
        }
        Iterable<ProductTaxonomyItem> classes = readTaxonomy.getClasses();
        // Defaults to null so a missing classes list yields no class, matching what the else
        // branch does for genders.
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
                // Same first-match scan as for genders, keyed on classId.
                if ((num2 != null && productTaxonomyItem2.getId() == num2.intValue())) {
                    break;
                }
            }
            productTaxonomyItem = (ProductTaxonomyItem) obj3;
        }
        Iterable<ProductTaxonomyItem> categories = readTaxonomy.getCategories();
        if (categories != null) {
            Iterator it3 = categories.iterator();
            Object obj4;
            while (true) {
                // Reset to null on running out so an unmatched categoryId gives null rather than
                // the final category.
                if (!it3.hasNext()) {
                    obj4 = null;
                    break;
                }
                obj4 = it3.next();
                ProductTaxonomyItem productTaxonomyItem3 = (ProductTaxonomyItem) obj4;
                // Same first-match scan, keyed on categoryId; a null categories list leaves
                // categoryItem null.
                if ((num3 != null && productTaxonomyItem3.getId() == num3.intValue())) {
                    break;
                }
            }
            categoryItem = (ProductTaxonomyItem) obj4;
        }
        // The Triple is ordered gender, class, category, and categoryQuery receives null for any
        // id that found no match.
        return productRepositoryImpl.categoryQuery.convert(new Triple<>(genderItem, productTaxonomyItem, categoryItem));
    }
}
