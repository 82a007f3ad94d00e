/*
 * Passes each input through unchanged as a ProviderResult, throwing ClassCastException for other
 * types and NullPointerException if the stored provider is null.
 */
package media.mp4;

import java.util.Objects;

import app.mapping.Mapper;

public final class NonNullCastMapper implements Mapper {
    public final ResultProvider checked;

    public NonNullCastMapper(ResultProvider provider) {
        this.checked = provider;
    }

    @Override
    public final Object apply(Object o) {
        ResultProvider provider = this.checked;
        ProviderResult result = (ProviderResult) o;
        Objects.requireNonNull(provider);
        return result;
    }
}
