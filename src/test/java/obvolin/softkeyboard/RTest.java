package obvolin.softkeyboard;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class RTest {

    @Test
    public void eachLatinKeyboardBaseViewIndexPointsAtItsAttr() throws Exception {
        int indexes = 0;
        for (Field index : R.styleable.class.getFields()) {
            if (!index.getName().startsWith("LatinKeyboardBaseView_"))
                continue;
            String attr = index.getName().substring("LatinKeyboardBaseView_".length());
            assertEquals(attr, R.attr.class.getField(attr).getInt(null), R.styleable.LatinKeyboardBaseView[index.getInt(null)]);
            indexes++;
        }
        assertEquals(R.styleable.LatinKeyboardBaseView.length, indexes);
    }
}
