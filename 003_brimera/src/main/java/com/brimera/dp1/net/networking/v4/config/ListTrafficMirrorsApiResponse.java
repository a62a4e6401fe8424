/*
 * Models a list response that pairs pagination metadata with a data field holding either a list of
 * TrafficMirror or an ErrorResponse. Values enter through setDataInWrapper or the builder and
 * reach OneOfDataWrapper.setValue, which picks a branch from the runtime type and records a
 * discriminator string. getValue uses that discriminator to return the stored branch. When JSON is
 * read, the nested deserializer hands each parsed candidate to setDataObject, which tries the list
 * type and then the error type. A per-instance $reserved map starts with "$fv", the builder can
 * add entries, and getData passes it with the value to NetDeserializerUtils.handleEtag.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * List Response containing TrafficMirror entity data and pagination data
 */
@Data
@Slf4j
@EqualsAndHashCode
@ToString
public class ListTrafficMirrorsApiResponse implements Serializable, NetObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;

    /**
     * Write-only, so it is accepted from JSON but not written by this property;
     * get$dataItemDiscriminator fills it lazily.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator; // Discriminator for implicit oneOf

    /**
     * Only a setter is generated here because getData below is the getter and unwraps the value
     * instead of exposing the wrapper.
     */
    @Setter
    private OneOfDataWrapper data = null;

    /**
     * Filled with "$fv" by the instance initializer before any constructor body runs; the
     * builder's build copies its own entries over it afterwards.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    /**
     * Taken from an overridable method, so a subclass can supply a different type string.
     */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    {
        $reserved.put("$fv", initialize$fv());
    }

    public ListTrafficMirrorsApiResponse() {
    }

    /**
     * Data is typed as Object and goes through setDataInWrapper, so a null argument leaves the
     * wrapper unset rather than creating an empty one.
     */
    @lombok.Builder(builderMethodName = "ListTrafficMirrorsApiResponseBuilder")
    public ListTrafficMirrorsApiResponse(ApiResponseMetadata metadata, Object data) {
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "networking.v4.config.ListTrafficMirrorsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<String, Object>();

    /**
     * Any JSON property without a mapped field lands here, kept in arrival order by the
     * LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    /**
     * Written back out as top-level properties when serializing, so unknown input fields
     * round-trip.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Once the cached value is non-null it is returned as is; setDataInWrapper is the path that
     * refreshes it after the value changes.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        // A null argument keeps any existing wrapper and discriminator unchanged.
        if (data == null) {
            return;
        }
        // An existing wrapper is reused, so a second call replaces its value in place.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        // setValue throws IllegalArgumentException for unsupported types, and then the
        // discriminator line below is not reached.
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The reserved map travels with the value so handleEtag can combine the two before the
        // value is returned.
        return NetDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    // OneOf wrapper for the data: a List<TrafficMirror> or an ErrorResponse
    @JsonDeserialize(using = ListTrafficMirrorsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<TrafficMirror> oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * A null list throws at isEmpty. An empty list sets the EMPTY_LIST discriminator and is
         * stored in oneOfType0.
         */
        public OneOfDataWrapper(List oneOfData) {
            if (oneOfData.isEmpty()) {
                oneOfType0 = oneOfData;
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
                return;
            }
            // Only the first element's exact class is checked: a list whose first item is a
            // TrafficMirror is accepted whatever follows, while a subclass of TrafficMirror is
            // rejected.
            Class<?> cls = oneOfData.get(0).getClass();
            if (TrafficMirror.class.equals(cls)) {
                oneOfType0 = oneOfData;
                discriminator = "List<networking.v4.config.TrafficMirror>";
                $objectType = "List<networking.v4.config.TrafficMirror>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                    " List<" + cls.getName() + ">");
        }

        /**
         * A null argument fails with NullPointerException when get$objectType is called.
         */
        public OneOfDataWrapper(ErrorResponse oneOfData) {
            oneOfType400 = oneOfData;
            discriminator = oneOfData.get$objectType();
            $objectType = oneOfData.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Both list discriminators return the same field; the error branch also requires the
            // stored error's current $objectType to still equal the discriminator.
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            }
            if ("List<networking.v4.config.TrafficMirror>".equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            // A wrapper made with the no-argument constructor and never given a value has a null
            // discriminator and ends here.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The list check runs first; non-lists and lists of other element types fall through
            // to the ErrorResponse check.
            if (setOneOfType0(value)) return;
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                    value.getClass().getName());
        }

        /**
         * Returns true only when it stored the value, so setValue knows whether to try the next
         * branch.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = TrafficMirror.class;

            // Accepts any List implementation, for example an ArrayList holding one TrafficMirror
            // gets the TrafficMirror list discriminator.
            if ((List.class.isAssignableFrom(value.getClass()))) {
                // Size is checked first because get(0) on an empty list would throw.
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<networking.v4.config.TrafficMirror>";
                        this.$objectType = "List<networking.v4.config.TrafficMirror>";
                        oneOfType0 = (List) value;
                        return true;
                    }
                    return false;
                } else {
                    // An empty list is stored, and getValue returns it.
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
        }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<ListTrafficMirrorsApiResponse.OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * These JavaTypes are used only for their raw classes in the assignability checks
             * below.
             */
            private static final JavaType ONE_OF_TYPE0  = TYPE_FACTORY.constructCollectionType(List.class, TrafficMirror.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(ListTrafficMirrorsApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(ListTrafficMirrorsApiResponse.OneOfDataWrapper oneOfObject, Object nestedData) {
                // The wrapper instance must already exist; this method only fills it.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // The raw class here is List, so every List enters setValue; a list of another
                // element type throws from setValue instead of falling through to the error check.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedData.getClass())) {
                    oneOfObject.setValue(nestedData);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // An ErrorResponse or a subclass of it is routed to the error branch of setValue.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedData.getClass())) {
                    oneOfObject.setValue(nestedData);
                    if(oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                        nestedData.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }
        }
    }

    /**
     * Lombok fills in the remaining builder fields and setters; this part adds only the reserved
     * map.
     */
    public static class ListTrafficMirrorsApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        /**
         * A later put with the same key overwrites the earlier one, and a "$fv" entry here
         * replaces the default after build.
         */
        public ListTrafficMirrorsApiResponseBuilder addToReservedMap(
                String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListTrafficMirrorsApiResponse build() {
            ListTrafficMirrorsApiResponse obj = new ListTrafficMirrorsApiResponse(this.metadata, this.data);
            // Copied after construction so builder entries win over the "$fv" set by the
            // initializer.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
