/*
 * Reads the product taxonomy through a repository and maps it, for kind 2 only; any other kind
 * throws IllegalArgumentException. Every Throwable raised inside call() is rethrown unwrapped
 * through sneakyThrow, so checked exceptions escape even though call() declares none.
 */
package account.linkage;

import android.util.Log;

import checks.Preconditions;

import com.quamenix.data.product.entity.ProductTaxonomyResult;

import java.util.concurrent.Callable;

import app.product.ProductRepositoryImpl;

public final class DataJob implements Callable {
    public final int kind;
    public final Object target;

    public DataJob(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object call() {
        try {
            switch (this.kind) {
                case 2: {
                    ProductRepositoryImpl productRepository = (ProductRepositoryImpl) this.target;
                    Preconditions.requireParameter(productRepository, "this$0");
                    // The raw taxonomy is passed straight to the repository's own taxonomyMapper,
                    // so the mapped form is what callers receive.
                    ProductTaxonomyResult result = productRepository.readTaxonomy();
                    return productRepository.taxonomyMapper.map(result);
                }
                default:
                    // The other kinds were library code (DataJobLibraryKinds.java.txt).
                    throw new IllegalArgumentException(String.valueOf(this.kind));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns because it throws the caught Throwable itself, so this
            // throw only ends the method. The caller sees the original exception, including the
            // IllegalArgumentException from the default case.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on call().
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is not checked at run time and the Throwable is thrown as it
        // is.
        throw (T) thrown;
    }
}
