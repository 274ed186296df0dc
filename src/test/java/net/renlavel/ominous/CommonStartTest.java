package net.renlavel.ominous;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Collectors;
import net.minecraft.class_2378;
import net.minecraft.class_7923;
import org.junit.jupiter.api.Test;

class CommonStartTest {
    private static List<String> ids(class_2378<?> registry) {
        return registry.method_10235().stream().filter(id -> id.method_12836().equals("ominous")).map(id -> id.method_12832()).collect(Collectors.toList());
    }

    @Test
    void registersEverythingUnderOminous() {
        TestGame.start();
        assertEquals(16, ids(class_7923.field_41178).size());
        assertEquals(List.of("splash_ominous_bottle", "splash_omen_bottle"), ids(class_7923.field_41177));
        assertEquals(List.of("ominous_omen", "ominous_sense"), ids(class_7923.field_41174));
        assertEquals(List.of("ominous_gloom"), ids(class_7923.field_41175));
        assertEquals(7, ids(class_7923.field_41180).size());
        assertEquals(List.of("grasp", "corrosion"), ids(class_7923.field_41176));
        assertEquals(List.of("ominous_group"), ids(class_7923.field_44687));
        assertEquals(List.of("eyes"), ids(class_7923.field_41182));
    }
}
