/*
 * Wraps a single map of string keys to string values as a Jackson-mapped model. It has the same
 * reserved map, object-type name and unknown-property store as the other config models. The
 * instance initializer puts the "$fv" entry into the reserved map on every construction, and
 * build() merges the builder's reserved entries on top. Equality and hashing depend only on the
 * wrapped map.
 */
package com.brimera.dp1.vol.common.v1.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.vol.deserializers.VolObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings({"unused"})
public class MapOfStringWrapper implements Serializable, VolObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(MapOfStringWrapper.class);

    @JsonProperty(value="map")
    @java.lang.SuppressWarnings("all")
    public Map<String,String> map = null;
    
    // Assigned in the instance initializer; get$reserved returns this live map rather than a copy.
    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $reserved;

    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    // Collects JSON properties that match no field, in arrival order; not part of equality or
    // hashing.
    @JsonIgnore
    @JsonView(value={PrettyModeViews.StandardView.class})
    protected final Map<String,Object> $unknownFields = new LinkedHashMap<String, Object>();

    /**
     * Returns the object type name of this model.
     */
    protected String initialize$objectType() {
        return "common.v1.config.MapOfStringWrapper";
    }

    /**
     * Returns the format version stored under "$fv" in the reserved map.
     */
    protected String initialize$fv() {
        return "v1.r0";
    }

    {
        $reserved = new LinkedHashMap<String, Object>();
        $reserved.put("$fv", initialize$fv());
    }

    @JsonAnySetter 
    private void setUndeserializedFields(String name, Object value) {
       // If a name repeats, the later value replaces the earlier.
       $unknownFields.put(name, value); 
    }

    @JsonAnyGetter
    @JsonIgnore
    @java.lang.SuppressWarnings("all")
    public Map<String, Object> get$unknownFields(){
        return $unknownFields; 
    }

    public MapOfStringWrapper() {
    }

    public MapOfStringWrapper(Map<String,String> map) {
        // Stores the caller's map reference as given, so changes the caller later makes to that
        // map are visible through getMap and alter equals and hashCode.
        setMap(map);
    }

    public static MapOfStringWrapperBuilder MapOfStringWrapperBuilder() {
        return new MapOfStringWrapperBuilder();
    }

    public Map<String, String> getMap() {
        return map;
    }

    @JsonProperty(value="map")
    public void setMap(Map<String, String> map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof MapOfStringWrapper)) {
            return false;
        }
        MapOfStringWrapper other = (MapOfStringWrapper) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMap = getMap();
        Object otherMap = other.getMap();
        // Uses Map.equals, which compares entries regardless of iteration order; a null map equals
        // only another null map, not an empty one.
        if (thisMap == null ? otherMap != null : !thisMap.equals(otherMap)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof MapOfStringWrapper;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object mapValue = getMap();
        // A null map contributes 43, giving 1*59+43 = 102; otherwise the map's own hashCode, the
        // sum of its entry hashes, is used.
        result = result * PRIME + (mapValue == null ? 43 : mapValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the map, not the reserved or unknown-field contents.
        return "MapOfStringWrapper(map=" + getMap() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class MapOfStringWrapperBuilder {
        private Map<String, String> map;
        protected final java.util.Map<String,Object> $reserved = new java.util.LinkedHashMap<String,Object>();

        MapOfStringWrapperBuilder() {
        }
    
        public MapOfStringWrapperBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }
    
        public MapOfStringWrapper build() {
            MapOfStringWrapper obj = new MapOfStringWrapper(map);
            // Runs after the constructor has set "$fv", so a builder entry under that key
            // overrides it; every object built from this builder shares the same map reference
            // passed to map().
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public MapOfStringWrapperBuilder map(Map<String, String> map) {
            this.map = map;
            return this;
        }

        @Override
        public String toString() {
            return "MapOfStringWrapper.MapOfStringWrapperBuilder(map=" + map + ")";
        }
    }
}
