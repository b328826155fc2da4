package vendor.quicktype;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectWriter;

/**
 * Serializes a Coordinate to the JSON text the clip engine's commands take. The writer is built
 * once and shared; it is thread-safe.
 */
public class Converter {
    private static ObjectWriter writer;

    public static String toJsonString(Coordinate obj) throws JsonProcessingException {
        return getObjectWriter().writeValueAsString(obj);
    }

    private static synchronized ObjectWriter getObjectWriter() {
        if (writer == null) {
            writer = new ObjectMapper().writerFor(Coordinate.class);
        }
        return writer;
    }
}
