/*
 * Holds a kind, a target and three flags for use as an RxJava Function. apply() has no case for
 * any kind, so every call throws IllegalArgumentException carrying the kind.
 */
package account.linkage;

import io.reactivex.rxjava3.functions.Function;

public final class SourceMapper implements Function {
    public final int kind;
    public final boolean forceFetch;
    public final Object target;
    public final boolean trackState;
    public final boolean fromLinkage;

    /**
     * Arguments come in a different order from the fields, with kind last.
     */
    public SourceMapper(boolean forceFetch, Object target, boolean trackState, boolean fromLinkage, int kind) {
        this.kind = kind;
        this.forceFetch = forceFetch;
        this.target = target;
        this.trackState = trackState;
        this.fromLinkage = fromLinkage;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            default:
                // Both kinds stand in SourceMapperUnusedCases.java.txt: no caller builds a SourceMapper.
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
