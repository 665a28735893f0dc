(ns proto-facade.core
  (:import (com.google.protobuf MessageOrBuilder)))

(defn convert-to-map
  ([m] (convert-to-map m hash-map))
  ([m create-map]
   (letfn [(value [v] (if (instance? MessageOrBuilder v) (convert-to-map v create-map) v))]
     (reduce (fn [acc [fd v]]
               (assoc acc (.getName fd) (if (.isRepeated fd) (mapv value v) (value v))))
             (create-map)
             (.getAllFields m)))))
