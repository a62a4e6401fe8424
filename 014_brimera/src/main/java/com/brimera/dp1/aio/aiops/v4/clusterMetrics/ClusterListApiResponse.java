/*
 * Holds a list-style API response made of a metadata object and a one-of data value, which may be
 * a list of Cluster, a list of ClusterProjection or an ErrorResponse. Data enters through
 * setDataInWrapper, the builder constructor or the custom deserializer, and each path ends in
 * OneOfDataWrapper.setValue. setValue sorts the value by runtime class (for a list, by the exact
 * class of its first element) and records a discriminator string. getValue later picks the stored
 * variant by that discriminator, and getData passes the result with the reserved map to
 * AioDeserializerUtils.handleEtag. Each instance also carries a reserved map holding the "$fv"
 * format version, a fixed object type name and a map of JSON fields that matched no property.
 */
package com.brimera.dp1.aio.aiops.v4.clusterMetrics;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonView;
import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.brimera.devplatform.models.PrettyModeViews;
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Data
public class ClusterListApiResponse implements Serializable, AioObjectTypeTypedObject {

    /**
     * Static so that the static nested OneOfDataWrapper can log through it from setValue.
     */
    private static final Logger log = LoggerFactory.getLogger(ClusterListApiResponse.class);

    /**
     * Field initializers run before this body, so $reserved already exists when "$fv" is put into
     * it; data stays unset, and getData returns null until a value is given.
     */
    public ClusterListApiResponse() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Lombok generates a static ClusterListApiResponseBuilder() method and a builder class that
     * call this constructor. A null data leaves the wrapper unset, while a value that setValue
     * does not accept makes construction throw IllegalArgumentException.
     */
    @Builder(builderMethodName = "ClusterListApiResponseBuilder")
    public ClusterListApiResponse(ApiResponseMetadata metadata,
            Object data) {
        $reserved.put("$fv", initialize$fv());
        setMetadata( metadata);
        setDataInWrapper(data);
    }

    /**
     * Called while fields are initialized, before any constructor body runs, so an override in a
     * subclass would run before that subclass's own fields are set.
     */
    protected String initialize$objectType() {
        return "aiops.v4.clusterMetrics.ClusterListApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r0";
    }

    /**
     * Common Response Metadata
     **/
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * The response data that needs to be returned.
     **/
    private OneOfDataWrapper data = null;
    /**
     * Replaces the wrapper as given and leaves $dataItemDiscriminator as it was;
     * get$dataItemDiscriminator copies the wrapper's discriminator only while its cached value is
     * still null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * get$reserved returns this same map, not a copy, and getData hands it to handleEtag, so any
     * entries a caller adds stay on this instance.
     */
    @JsonView(PrettyModeViews.StandardView.class) protected final Map<String, Object> $reserved = new LinkedHashMap();
    /**
     * Set once from initialize$objectType and final afterwards; for this class it is
     * "aiops.v4.clusterMetrics.ClusterListApiResponse" unless a subclass overrides the
     * initializer.
     */
    @JsonView(PrettyModeViews.StandardView.class) protected final String $objectType = initialize$objectType();

    /**
     * Jackson calls this for each JSON property that matches no other property, so $unknownFields
     * collects them in input order; a repeated name keeps its last value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Stays empty for objects built in code; get$unknownFields returns this live map.
     */
    @JsonView(PrettyModeViews.StandardView.class) @JsonIgnore protected final Map<String, Object> $unknownFields = new LinkedHashMap();

    // Represents the discriminator for the type property of data.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator;
    
    /**
     * Fills the cache lazily from the wrapper, for example when data arrived through setData
     * instead of setDataInWrapper; once the cache is non-null it is returned unchanged.
     */
    public String get$dataItemDiscriminator() {
        if(data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }

        return $dataItemDiscriminator;
    }

            
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if(value == null) return;
        if(data == null) data = new OneOfDataWrapper();            
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Returns the variant chosen by the wrapper's discriminator, passed through handleEtag
     * together with the reserved map; a wrapper whose discriminator matches nothing makes this
     * throw IllegalArgumentException.
     */
    @JsonSerialize(using = AioOneOfSerializer.class)
    public Object getData() {
        if(data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }            
        return AioDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Keeps each variant in its own field; the discriminator decides which one getValue returns,
     * and $objectType mirrors it. Setting a new variant does not clear a field filled earlier.
     */
    @JsonDeserialize(using=OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private java.util.List<Cluster> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        @JsonIgnore
        private java.util.List<ClusterProjection> oneOfType401;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        // Default constructor used by the deserializer. Value can be set after
        // construction
        public OneOfDataWrapper() {
        }

        // Allow empty lists to be assigned to value
        public OneOfDataWrapper(java.util.List data) {
            // An empty list carries no element type, so it gets the "EMPTY_LIST" tag and is kept
            // in oneOfType0.
            if(data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            // The variant is chosen from the exact class of the first element only. A subclass of
            // Cluster or ClusterProjection is rejected, and later elements are not checked.
            Class<?> cls = data.get(0).getClass();
            if( Cluster.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<aiops.v4.clusterMetrics.Cluster>";
                this.$objectType = "List<aiops.v4.clusterMetrics.Cluster>";
                return;
            }

            if( ClusterProjection.class.equals(cls)) {
                this.oneOfType401 = data;
                this.discriminator = "List<aiops.v4.clusterMetrics.ClusterProjection>";
                this.$objectType = "List<aiops.v4.clusterMetrics.ClusterProjection>";
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<"+cls.getName()+">");
        }

        // Unambiguous constructor. For ambiguous types, set value via setValue()
        public OneOfDataWrapper(ErrorResponse data) {
            // The check holds for any non-null ErrorResponse, so the discriminator becomes the
            // response's own object type name.
            if( ErrorResponse.class.isAssignableFrom(data.getClass()) ) {
                this.oneOfType400 = data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            }
        }

        /**
         * Checks run in a fixed order: the two list tags, then ErrorResponse by its own type name,
         * then the projection tag. A wrapper built with the no-argument constructor and never set
         * has a null discriminator, so it throws here.
         */
        @JsonGetter
        public Object getValue() {
            // For "EMPTY_LIST" the list that was passed in is returned.
            if( "EMPTY_LIST".equals(this.discriminator) ) {
                return this.oneOfType0;
            }
            if( "List<aiops.v4.clusterMetrics.Cluster>".equals(this.discriminator) ) {
                return this.oneOfType0;
            }
            // Compared against the stored response's own type name rather than a fixed tag, so the
            // null check must come first to avoid calling get$objectType on an absent response.
            if( this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator) ) {
                return this.oneOfType400;
            }
            if( "List<aiops.v4.clusterMetrics.ClusterProjection>".equals(this.discriminator) ) {
                return this.oneOfType401;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        // Sets the appropriate value based on the Class of value provided and updates
        // the discriminator.
        public void setValue(Object value) {
            // A null value leaves the previous variant and discriminator in place.
            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Order matters: setOneOfType0 claims every empty list as "EMPTY_LIST", so an empty
            // list never reaches the ClusterProjection check. Any other list whose first element
            // is neither type falls through to the exception.
            if(setOneOfType0(value)) {
                return;
            }

            // Any ErrorResponse, subclasses included, is accepted here because instanceof is used,
            // unlike the exact class match applied to list elements.
            if(value instanceof ErrorResponse ) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }

            if(setOneOfType401(value)) {
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        // Returns true if object was set. False otherwise.
        private boolean setOneOfType0(Object value) {
            // Example: a list [Cluster, Cluster] takes the tag
            // "List<aiops.v4.clusterMetrics.Cluster>"; a list [ClusterProjection] returns false so
            // setValue can try the other types; a non-list such as an ErrorResponse also returns
            // false.
            Class cls = Cluster.class;

            // Generic element types are erased at runtime, so only the first element's class can
            // tell a list of Cluster apart from other lists.
            if(java.util.List.class.isAssignableFrom(value.getClass())) {
                // This may not work in all cases of type erasure but
                // should work in cases where the de-serializer is utilized
                if(((java.util.List) value).size() > 0) {
                    if(cls.equals(((java.util.List) value).get(0).getClass())) {
                        this.discriminator = "List<aiops.v4.clusterMetrics.Cluster>";
                        this.$objectType = "List<aiops.v4.clusterMetrics.Cluster>";
                        this.oneOfType0 = (java.util.List) value;
                        return true;
                    }
                    // List type does not match
                    return false;
                } else {
                    // The empty list is stored in oneOfType0 under the EMPTY_LIST tag, which
                    // getValue maps back to oneOfType0.
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (java.util.List) value;
                    return true;
                }
            }
            
            return false;
        }

        // Returns true if object was set. False otherwise.
        private boolean setOneOfType401(Object value) {
            // Uses the same first-element test as setOneOfType0, with ClusterProjection as the
            // exact class and oneOfType401 as the target field.
            Class cls = ClusterProjection.class;

            if(java.util.List.class.isAssignableFrom(value.getClass())) {
                // This may not work in all cases of type erasure but
                // should work in cases where the de-serializer is utilized
                if(((java.util.List) value).size() > 0) {
                    if(cls.equals(((java.util.List) value).get(0).getClass())) {
                        this.discriminator = "List<aiops.v4.clusterMetrics.ClusterProjection>";
                        this.$objectType = "List<aiops.v4.clusterMetrics.ClusterProjection>";
                        this.oneOfType401 = (java.util.List) value;
                        return true;
                    }
                    // List type does not match
                    return false;
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType401 = (java.util.List) value;
                    return true;
                }
            }
            
            return false;
        }

  
      @AioJsonDeserializer private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The raw class of both collection types is List, so the raw-class checks in
             * setDataObject can only tell a list from a non-list; setValue then sorts lists by
             * their first element.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, Cluster.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            private static final JavaType ONE_OF_TYPE401 = TYPE_FACTORY.constructCollectionType(List.class, ClusterProjection.class);

            public OneOfDataWrapperJsonDeserializer() {
                  super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Each branch calls setValue, which throws for unsupported values, and returns as soon
             * as getValue yields a result. Example: a List whose first element is a
             * ClusterProjection passes the first check, because its raw class is List, and
             * setValue stores it in oneOfType401.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {                 
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue( nestedObject);
                    if(oneOfObject.getValue() != null) return;
                }
                if(ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue( nestedObject);
                    if(oneOfObject.getValue() != null) return;
                }
                if(ONE_OF_TYPE401.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue( nestedObject);
                    if(oneOfObject.getValue() != null) return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.aio";
            }
            
      }
    }

}
