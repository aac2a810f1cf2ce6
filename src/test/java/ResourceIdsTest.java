/*
 * Checks, by reflection over the nested classes of two generated R classes, that their resource
 * ids keep the 0x7fTTnnnn layout and never repeat. Each test first pins one known id, then runs
 * the shared check over that whole class.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void appIds() throws Exception {
        assertEquals(0x7f050018, com.priderix.vivo.R.layout.game_loading);
        checkIds(com.priderix.vivo.R.class);
    }

    @Test
    public void sdkModuleIds() throws Exception {
        assertEquals(0x7f0a006e, cn.mibetia.supersdk.thirdsdk.R.id.ewan_supersdk_common_webview);
        checkIds(cn.mibetia.supersdk.thirdsdk.R.class);
    }

    /** The seven types are there; every id is 0x7fTTnnnn, with one type byte per type; no id repeats. */
    private static void checkIds(Class<?> r) throws IllegalAccessException {
        Set<String> types = new TreeSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : r.getDeclaredClasses()) {
            types.add(type.getSimpleName());
            Field[] fields = type.getDeclaredFields();
            assertTrue(type + " is empty", fields.length > 0);
            // The first field sets the expected type byte for its class; for 0x7f050018 it is
            // (0x7f050018 >> 16) & 0xff = 0x05.
            int typeByte = (fields[0].getInt(null) >> 16) & 0xff;
            assertTrue(type + " shares its type byte", typeBytes.add(typeByte));
            for (Field field : fields) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                // The unsigned shift keeps only the top byte, so 0x7f0a006e gives 0x7f.
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
                // One id set spans every nested class, so a value reused under two types also
                // fails.
                assertTrue(name + " repeats an id", ids.add(id));
            }
        }
        assertEquals(new TreeSet<>(Arrays.asList("anim", "color", "drawable", "id", "layout", "string", "style")), types);
    }
}
