// Stand-in for jp.cyvotec.sppay.sdk.connector.CSPConnectorBase (the CSP payment SDK, jp.cyvotec.sppay.sdk, served by no registry here).
// The link between an SDK API and the payment centre: exchange sends a request and fills its
// result, transfer hands over to the centre's web page, and the prepare methods build the intents of
// those pages. The conversions turn a request's fields into a query or JSON and a JSON answer into a
// result's fields.
package jp.cyvotec.sppay.sdk.connector;

import android.content.Intent;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.List;

import jp.cyvotec.sppay.sdk.dto.CSPDto;
import jp.cyvotec.sppay.sdk.dto.CSPResultDtoBase;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountDto;
import jp.cyvotec.sppay.sdk.dto.account.CSPAccountRegisterResultDto;
import jp.cyvotec.sppay.sdk.dto.certification.CSPThreeDSecureResultDto;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CSPConnectorBase {

    public abstract boolean exchange(String apiName, CSPDto cspDto, CSPResultDtoBase cspResultDto);

    public abstract boolean transfer(String apiName, CSPDto cspDto, CSPResultDtoBase cspResultDto);

    public abstract Intent prepareThreeDSecureIntent(CSPThreeDSecureResultDto resultDto);

    public abstract Intent prepareAccountBankPayIntent(CSPAccountDto cspDto, CSPAccountRegisterResultDto resultDto);

    public abstract Intent prepareAccountInstantIntent(CSPAccountDto cspDto, CSPAccountRegisterResultDto resultDto);

    /** The field of that name on the class or one of its superclasses, or null. */
    protected Field getFieldFromClass(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look further up
            }
        }
        return null;
    }

    protected String encodeStr(String value) throws UnsupportedEncodingException {
        return URLEncoder.encode(value, "UTF-8");
    }

    private Object read(CSPDto cspDto, String name) throws IllegalAccessException {
        Field field = getFieldFromClass(cspDto.getClass(), name);
        if (field == null) {
            return null;
        }
        field.setAccessible(true);
        return field.get(cspDto);
    }

    /** "?a=1&b=2" from the named fields that hold a value; "" when none does. */
    protected String convertToQueryParam(CSPDto cspDto, List<String> paramList) throws IllegalAccessException, UnsupportedEncodingException {
        StringBuilder query = new StringBuilder();
        for (String name : paramList) {
            Object value = read(cspDto, name);
            if (value != null) {
                query.append(query.length() == 0 ? "?" : "&").append(name).append("=").append(encodeStr(value.toString()));
            }
        }
        return query.toString();
    }

    /** A JSON object of the named fields that hold a value. */
    protected String convertToJson(CSPDto cspDto, List<String> paramList) throws IllegalAccessException, JSONException {
        JSONObject json = new JSONObject();
        for (String name : paramList) {
            Object value = read(cspDto, name);
            if (value != null) {
                json.put(name, value);
            }
        }
        return json.toString();
    }

    /** Sets each field of the result that the answer names, by the field's type. */
    protected void convertToResponse(JSONObject json, CSPResultDtoBase resultDto) throws IllegalAccessException, JSONException {
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String name = keys.next();
            Field field = getFieldFromClass(resultDto.getClass(), name);
            if (field == null || json.isNull(name)) {
                continue;
            }
            field.setAccessible(true);
            Class<?> type = field.getType();
            if (type == String.class) {
                field.set(resultDto, json.getString(name));
            } else if (type == Integer.class || type == int.class) {
                field.set(resultDto, json.getInt(name));
            } else if (type == Boolean.class || type == boolean.class) {
                field.set(resultDto, json.getBoolean(name));
            } else if (type == JSONObject.class) {
                field.set(resultDto, json.getJSONObject(name));
            }
        }
    }
}
