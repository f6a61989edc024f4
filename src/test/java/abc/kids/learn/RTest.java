/*
 * Checks the generated R classes by reflection. Every nested class except R.styleable must hold
 * ids with 0x7f as the top byte, one shared second byte per class, and no repeats. For each int[]
 * in R.styleable, each int field named after the array plus an underscore must index the entry
 * equal to the same-named R.attr id, and there must be one such index per entry.
 */
package abc.kids.learn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {

    @Test
    public void eachTypeHoldsDistinctIdsUnderOneTypeByte() throws IllegalAccessException {
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int[] arrays, which getInt would reject, plus small index values
            // rather than ids.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> seen = new HashSet<>();
            // Starts at -1, meaning unset, so the first field's second byte becomes the reference;
            // for example 0x7f0b0002 gives 0x0b.
            int typeByte = -1;
            for (Field field : type.getDeclaredFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertEquals(name + " package byte", 0x7f, id >>> 24);
                if (typeByte < 0) {
                    typeByte = (id >> 16) & 0xff;
                }
                assertEquals(name + " type byte", typeByte, (id >> 16) & 0xff);
                // Set.add returns false on a duplicate id.
                assertTrue(name + " repeats an id", seen.add(id));
            }
        }
    }

    @Test
    public void styleableIndexPicksItsAttribute() throws ReflectiveOperationException {
        for (Field array : R.styleable.class.getDeclaredFields()) {
            if (array.getType() != int[].class) {
                continue;
            }
            int[] attrs = (int[]) array.get(null);
            String prefix = array.getName() + "_";
            int indexes = 0;
            for (Field index : R.styleable.class.getDeclaredFields()) {
                if (index.getType() == int.class && index.getName().startsWith(prefix)) {
                    // For example, MapAttrs_cameraZoom leaves cameraZoom, so it is checked against
                    // R.attr.cameraZoom.
                    String attr = index.getName().substring(prefix.length());
                    assertEquals(index.getName(), R.attr.class.getField(attr).getInt(null), attrs[index.getInt(null)]);
                    indexes++;
                }
            }
            assertEquals(array.getName() + " indexes", attrs.length, indexes);
        }
    }
}
