/*
 * Checks the resolveErrorCode extension on the app's exception types, and the origin that Failure
 * derives from the error it wraps. An ApiException whose code and id match no entry maps to
 * DEFAULT, while an exception with no mapping returns the fallback type passed in.
 */
package catalogue.filter

import com.dorritor.ja.catalogue.screen.common.NetworkNotAvailableException
import com.quamenix.data.common.ApiException
import com.quamenix.data.common.SpaException
import org.junit.Assert.assertEquals
import org.junit.Test

class ApiErrorMapperTest {

    @Test
    fun errorsResolveByCodeAndErrorId() {
        // The BFF error id arrives in errorMessage; code and id must both match.
        assertEquals(Failure.FailureType.EC_TOKEN_EXPIRED,
            ApiException(401, "#C-0002-0401").resolveErrorCode())
        // The code is the same 401 but the id differs, and the result is DEFAULT. A match on the
        // code alone is not enough.
        assertEquals(Failure.FailureType.DEFAULT, ApiException(401, "#C-0002-0404").resolveErrorCode())
        // A match on both code and id wins over the fallback argument.
        assertEquals(Failure.FailureType.SCAN,
            ApiException(404, "#C-0000-0404").resolveErrorCode(Failure.FailureType.BASKET))
        // An SPA error is looked up by its SPA code (the second constructor argument).
        assertEquals(Failure.FailureType.BASKET_EXCEED_LIMIT, SpaException(422, 665).resolveErrorCode())
        // A missing network maps to OFFLINE even when a fallback is given.
        assertEquals(Failure.FailureType.OFFLINE,
            NetworkNotAvailableException().resolveErrorCode(Failure.FailureType.BASKET))
        assertEquals(Failure.FailureType.BASKET, IllegalStateException().resolveErrorCode(Failure.FailureType.BASKET))
    }

    @Test
    fun originCarriesTheCodeOfEachErrorSource() {
        // Each API error keeps its own code as a string, and the SPA error uses its second
        // argument. Any other exception gets an App origin with a fixed code.
        assertEquals(Failure.Origin.Bff("401"), Failure(ApiException(401)).origin)
        assertEquals(Failure.Origin.Spa("665"), Failure(SpaException(422, 665)).origin)
        assertEquals(Failure.Origin.App("109"), Failure(IllegalStateException()).origin)
    }
}
