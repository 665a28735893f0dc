/*
 * A string-keyed map that Clojure can also treat as associative.
 */
package garletra;

import clojure.lang.Associative;

import java.util.Map;

public interface ProtoMap extends Map<String, Object>, Associative {

}
