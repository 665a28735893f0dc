/*
 * Hands protobuf messages to the Clojure function convert-to-map in proto-facade.core and casts
 * its result to a string-keyed map, without checking.
 */
package garletra;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;

import com.google.protobuf.MessageOrBuilder;

import java.util.Map;

public class Converter {

    static {
        // Loads that namespace once at class initialization, before any var lookup.
        RT.var("clojure.core", "require").invoke(Symbol.intern("proto-facade.core"));
    }

    public static final Map<String, Object> convertToMap(MessageOrBuilder m) {
        final IFn convertToMap = RT.var("proto-facade.core", "convert-to-map");
        return (Map<String, Object>)convertToMap.invoke(m);
    }

    /**
     * Like the one-argument form, but also passes createMap to the same function.
     */
    public static final Map<String, Object> convertToMap(MessageOrBuilder m, IFn createMap) {
        final IFn convertToMap = RT.var("proto-facade.core", "convert-to-map");
        return (Map<String, Object>)convertToMap.invoke(m, createMap);
    }

}
