// Stand-in for NeoForge's ModConfigSpec, which no registry here serves: only the members this mod
// calls, with the TOML itself handled by night-config.
package net.neoforged.neoforge.common;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.Supplier;

import com.electronwill.nightconfig.core.CommentedConfig;
import com.electronwill.nightconfig.core.UnmodifiableConfig;

public class ModConfigSpec {
    private final List<ConfigValue<?>> values;
    private final Map<List<String>, String> sectionComments;

    private ModConfigSpec(List<ConfigValue<?>> values, Map<List<String>, String> sectionComments) {
        this.values = values;
        this.sectionComments = sectionComments;
    }

    /**
     * Fills {@code into} in definition order: a loaded value stays when it passes its rule,
     * else the default goes in; each key and section gets its comment.
     */
    public void correct(UnmodifiableConfig loaded, CommentedConfig into) {
        for (ConfigValue<?> value : values) {
            Object old = loaded.get(value.path);
            into.set(value.path, value.rule.test(old) ? old : value.defaultValue);
            setComment(into, value.path, value.comment);
        }
        sectionComments.forEach((path, comment) -> setComment(into, path, comment));
    }

    private static void setComment(CommentedConfig into, List<String> path, String comment) {
        if (comment != null && into.contains(path)) {
            into.setComment(path, comment);
        }
    }

    public static class Builder {
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private final Map<List<String>, String> sectionComments = new LinkedHashMap<>();
        private final List<String> currentPath = new ArrayList<>();
        private String comment;

        public Builder comment(String... lines) {
            this.comment = String.join("\n", lines);
            return this;
        }

        public Builder push(String name) {
            currentPath.add(name);
            sectionComments.put(List.copyOf(currentPath), takeComment());
            return this;
        }

        public Builder pop() {
            currentPath.remove(currentPath.size() - 1);
            return this;
        }

        public BooleanValue define(String key, boolean defaultValue) {
            return add(new BooleanValue(path(key), takeComment(), defaultValue));
        }

        public <T> ConfigValue<T> define(String key, T defaultValue) {
            return add(new ConfigValue<>(path(key), takeComment(), defaultValue, defaultValue.getClass()::isInstance));
        }

        public <T> ConfigValue<T> defineInList(String key, T defaultValue, Collection<? extends T> acceptable) {
            return add(new ConfigValue<>(path(key), takeComment(), defaultValue, acceptable::contains));
        }

        /**
         * The newElement supplier is ignored in this stub, while NeoForge keeps it for making new
         * list entries.
         */
        public <T> ConfigValue<List<? extends T>> defineListAllowEmpty(String key, List<? extends T> defaultValue,
                Supplier<T> newElement, Predicate<Object> elementValidator) {
            return add(new ConfigValue<>(path(key), takeComment(), defaultValue,
                    o -> o instanceof List<?> list && list.stream().allMatch(elementValidator)));
        }

        /**
         * An out-of-range int fails its rule and takes the default in this stub, whereas NeoForge
         * clamps it to the nearer bound and also adds the range to the key's comment.
         */
        public IntValue defineInRange(String key, int defaultValue, int min, int max) {
            return add(new IntValue(path(key), takeComment(), defaultValue, min, max));
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(values, sectionComments);
        }

        private List<String> path(String key) {
            List<String> path = new ArrayList<>(currentPath);
            path.add(key);
            return path;
        }

        private String takeComment() {
            String taken = comment;
            comment = null;
            return taken;
        }

        private <V extends ConfigValue<?>> V add(V value) {
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final String comment;
        private final T defaultValue;
        private final Predicate<Object> rule;

        ConfigValue(List<String> path, String comment, T defaultValue, Predicate<Object> rule) {
            this.path = path;
            this.comment = comment;
            this.defaultValue = defaultValue;
            this.rule = rule;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, String comment, boolean defaultValue) {
            super(path, comment, defaultValue, o -> o instanceof Boolean);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(List<String> path, String comment, int defaultValue, int min, int max) {
            super(path, comment, defaultValue, o -> o instanceof Integer i && min <= i && i <= max);
        }
    }
}
