// Stands in for the app's back end: one record of the stand-in's in-memory state, keyed by the
// field names the app's entities parse.
package standin.backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** A record: field name to value, serialized by Gson as a JSON object. */
final class Row extends LinkedHashMap<String, Object> {

    Row() {
    }

    Row(Map<String, Object> m) {
        super(m);
    }

    /** Copies a parsed JSON map, turning nested maps into Rows. */
    @SuppressWarnings("unchecked")
    static Row of(Map<?, ?> m) {
        Row r = new Row();
        if (m == null) return r;
        for (Map.Entry<?, ?> e : m.entrySet()) r.put(String.valueOf(e.getKey()), convert(e.getValue()));
        return r;
    }

    private static Object convert(Object v) {
        if (v instanceof Map) return of((Map<?, ?>) v);
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object o : (List<?>) v) out.add(convert(o));
            return out;
        }
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < Integer.MAX_VALUE) {
            return ((Double) v).intValue();
        }
        return v;
    }

    Row set(String k, Object v) {
        put(k, v);
        return this;
    }

    int i(String k) {
        Object v = get(k);
        if (v instanceof Number) return ((Number) v).intValue();
        if (v instanceof Boolean) return (Boolean) v ? 1 : 0;
        if (v instanceof String && !((String) v).trim().isEmpty()) {
            try {
                return (int) Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    double d(String k) {
        Object v = get(k);
        if (v instanceof Number) return ((Number) v).doubleValue();
        if (v instanceof String && !((String) v).trim().isEmpty()) {
            try {
                return Double.parseDouble(((String) v).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    String s(String k) {
        Object v = get(k);
        return v == null ? null : String.valueOf(v);
    }

    boolean b(String k) {
        Object v = get(k);
        return v instanceof Boolean ? (Boolean) v : i(k) != 0;
    }

    @SuppressWarnings("unchecked")
    List<Object> list(String k) {
        Object v = get(k);
        if (!(v instanceof List)) {
            v = new ArrayList<>();
            put(k, v);
        }
        return (List<Object>) v;
    }

    /**
     * Answers each of these text fields with "" where the record holds nothing, as a server whose
     * text columns default to an empty string: Gson leaves a null out, and the app prints "null".
     */
    Row texts(String... keys) {
        for (String k : keys) if (get(k) == null) put(k, "");
        return this;
    }

    Row copy() {
        return new Row(this);
    }

    /** A new Row holding only these keys (absent keys are left out). */
    Row pick(String... keys) {
        Row r = new Row();
        for (String k : keys) if (containsKey(k)) r.put(k, get(k));
        return r;
    }
}
