package catalogue.filter;

/**
 * The error mapping of ApiErrorMapper.kt under the class name that the Java callers use.
 */
public final class ApiErrorMapper {

    private ApiErrorMapper() {
    }

    /** The failure type of an error, defValue when none matches. */
    public static Failure.FailureType resolveErrorCode(Throwable error, Failure.FailureType defValue) {
        return ApiErrorMapperKt.resolveErrorCode(error, defValue);
    }

    public static Failure.Origin toErrorInfo(Throwable error) {
        return ApiErrorMapperKt.toErrorInfo(error);
    }
}
