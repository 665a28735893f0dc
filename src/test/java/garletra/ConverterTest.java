/*
 * Checks that Converter turns a protobuf descriptor, built or still a builder, into a Clojure map
 * keyed by proto field names, with repeated fields as vectors.
 */
package garletra;

import static org.junit.Assert.assertEquals;

import clojure.lang.RT;

import com.google.protobuf.DescriptorProtos.DescriptorProto;
import com.google.protobuf.DescriptorProtos.FieldDescriptorProto;

import org.junit.Test;

public class ConverterTest {

    /**
     * Each test passes this shared builder, so neither may change it.
     */
    private static final DescriptorProto.Builder BUILDER = DescriptorProto.newBuilder()
        .setName("A").addField(FieldDescriptorProto.newBuilder().setNumber(1).setJsonName("b"));

    @Test
    public void convertsMessage() {
        assertEquals("{\"name\" \"A\", \"field\" [{\"number\" 1, \"json_name\" \"b\"}]}",
            Converter.convertToMap(BUILDER.build()).toString());
    }

    @Test
    public void convertsBuilderIntoSortedMaps() {
        // Passing the sorted-map var makes keys print alphabetically, so "field" comes before
        // "name" and "json_name" before "number".
        assertEquals("{\"field\" [{\"json_name\" \"b\", \"number\" 1}], \"name\" \"A\"}",
            Converter.convertToMap(BUILDER, RT.var("clojure.core", "sorted-map")).toString());
    }

}
