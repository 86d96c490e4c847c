/*
 * Loads a type by its name relative to this package, then builds an instance from JSON. Interfaces
 * become Spring Data projections over a map of the JSON fields. Classes are deserialized and then
 * bean-validated. Any violation messages come first and the serialized value last.
 */
package com.lti.idss.service.taxpayer.everification.din.common;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import org.springframework.data.projection.SpelAwareProxyProjectionFactory;

import javax.validation.Validation;
import javax.validation.Validator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The calling service's part: validates a request body or makes a projection of a query row, and writes JSON. */
public class Example {
    /**
     * Registers any Jackson modules found on the classpath and writes dates as text, not numeric
     * timestamps.
     */
    static final ObjectMapper MAPPER = new ObjectMapper().findAndRegisterModules()
            .disable(SerializationFeature.WRITE_DATES_AS_TIMESTAMPS);
    static final Validator VALIDATOR = Validation.buildDefaultValidatorFactory().getValidator();

    static List<String> run(String typeName, String json) throws Exception {
        // For example, "request.DINList" resolves to request.DINList under this class's package.
        Class<?> type = Class.forName(Example.class.getPackageName() + "." + typeName);
        List<String> lines = new ArrayList<>();
        Object value;
        if (type.isInterface()) {
            // Projections skip validation, so they only ever produce the one JSON line.
            value = new SpelAwareProxyProjectionFactory().createProjection(type, MAPPER.readValue(json, Map.class));
        } else {
            value = MAPPER.readValue(json, type);
            VALIDATOR.validate(value)
                    .forEach(v -> lines.add(v.getPropertyPath() + ": " + v.getMessage()));
        }
        // Added after any violations, so the JSON is always the last element.
        lines.add(MAPPER.writeValueAsString(value));
        return lines;
    }

    public static void main(String[] args) throws Exception {
        // args[0] is the relative type name and args[1] is the JSON input.
        run(args[0], args[1]).forEach(System.out::println);
    }
}
