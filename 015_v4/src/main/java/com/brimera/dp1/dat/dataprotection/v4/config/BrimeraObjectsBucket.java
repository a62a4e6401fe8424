/*
 * Holds a single endPoint string as a JSON-mapped object, together with a $reserved metadata map
 * seeded with a "$fv" entry, a fixed object-type string and a map of JSON properties that match no
 * field. On read, Jackson fills endPoint through its setter and routes every unmatched property
 * into $unknownFields through the any-setter. On write, the any-getter emits those properties
 * again, so they survive a read-write round trip. The nested builder collects endPoint and extra
 * reserved entries, and build constructs the object before merging those entries over the
 * defaults.
 */
package com.brimera.dp1.dat.dataprotection.v4.config;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.extern.slf4j.Slf4j;

@Slf4j
@EqualsAndHashCode
public class BrimeraObjectsBucket implements Serializable, DatObjectTypeTypedObject {
    @JsonProperty("endPoint")
    public String endPoint = null;

    /**
     * Insertion-ordered metadata map; both constructors put "$fv" into it before anything else, so
     * that key always comes first.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set once per instance from initialize$objectType, which subclasses can override to report
     * their own type name.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


    public BrimeraObjectsBucket() {
        this.$reserved = new LinkedHashMap();
        // The value comes from the overridable initialize$fv hook, here "v4.r2".
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
    }

    public BrimeraObjectsBucket(final String endPoint) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        // A null endPoint is accepted and simply stays null.
        this.setEndPoint(endPoint);
    }

    protected String initialize$objectType() {
        return "dataprotection.v4.config.BrimeraObjectsBucket";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Called by Jackson once for each incoming property with no matching field; a repeated name
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(final String name, final Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    public static BrimeraObjectsBucketBuilder BrimeraObjectsBucketBuilder() {
        return new BrimeraObjectsBucketBuilder();
    }

    public String getEndPoint() {
        return this.endPoint;
    }

    @JsonProperty("endPoint")
    public void setEndPoint(final String endPoint) {
        this.endPoint = endPoint;
    }

    @Override
    public String toString() {
        // Only endPoint is printed; reserved and unknown fields are left out.
        return "BrimeraObjectsBucket(endPoint=" + this.getEndPoint() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    public static class BrimeraObjectsBucketBuilder {
        private String endPoint;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public BrimeraObjectsBucketBuilder addToReservedMap(final String key, final Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public BrimeraObjectsBucket build() {
            // Example: endPoint("x") plus addToReservedMap("$fv", "v9") gives an object whose
            // "$fv" is "v9", because putAll replaces the value but keeps the key in its original
            // first position.
            BrimeraObjectsBucket obj = new BrimeraObjectsBucket(this.endPoint);
            // reserved entries set on the builder override the defaults
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        BrimeraObjectsBucketBuilder() {
        }

        public BrimeraObjectsBucketBuilder endPoint(final String endPoint) {
            this.endPoint = endPoint;
            return this;
        }

        @Override
        public String toString() {
            return "BrimeraObjectsBucket.BrimeraObjectsBucketBuilder(endPoint=" + this.endPoint + ")";
        }
    }
}
