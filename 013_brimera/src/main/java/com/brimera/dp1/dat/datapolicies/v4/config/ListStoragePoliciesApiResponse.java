/*
 * Models a list-storage-policies response: a metadata block plus a data payload that holds either
 * a list of StoragePolicy or an ErrorResponse. The payload lives in the nested OneOfDataWrapper,
 * which keeps each kind in its own field and uses a discriminator string to decide which one
 * getValue returns. Its constructors, setValue and the Jackson deserializer all route through the
 * same type checks. The outer object also carries a $reserved map seeded with the "$fv" version,
 * and a $unknownFields map that collects JSON keys this class does not declare and writes them
 * back out on serialization.
 */
package com.brimera.dp1.dat.datapolicies.v4.config;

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
import com.brimera.dp1.dat.annotations.DatJsonDeserializer;
import com.brimera.dp1.dat.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.dat.datapolicies.v4.error.ErrorResponse;
import com.brimera.dp1.dat.deserializers.DatDeserializerUtils;
import com.brimera.dp1.dat.deserializers.DatObjectTypeTypedObject;
import com.brimera.dp1.dat.deserializers.DatOneOfDeserializer;
import com.brimera.dp1.dat.serializers.DatOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * ListStoragePoliciesApiResponse
 */

@Slf4j
@SuppressWarnings({"WeakerAccess", "UseOfObsoleteDateTimeApi", "RedundantMethodOverride", "Convert2Diamond", "Convert2Lambda",
        "PointlessBooleanExpression", "PMD.AbstractNaming", "Convert2lambda", "UegLineLength", "PMD.AvoidStringBufferField", "NestedAssignment",
        "WhitespaceAfter", "unused"})
@Getter
@ToString
@EqualsAndHashCode
public class ListStoragePoliciesApiResponse implements Serializable, DatObjectTypeTypedObject {

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    // WRITE_ONLY means Jackson reads this from incoming JSON but never writes it out; the getter
    // below fills it lazily from the wrapper.
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Get $dataItemDiscriminator
     * Returns the discriminator of the object held in 'data', caching it on first access.
     *
     * @return $dataItemDiscriminator
     **/
    public String get$dataItemDiscriminator() {
        // Filled only while still null, so once cached it is not refreshed by setData;
        // setDataInWrapper is the path that recomputes it.
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Set value to the OneOfDataWrapper object.
     *
     * @param value The OneOf object to hold in this object's data field
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // A null value leaves any existing wrapper and cached discriminator as they were, rather
        // than clearing them.
        if (value == null) {
            return;
        }
        // The wrapper is created once and reused, so a later call replaces its content in place.
        if (data == null) {
            data = new OneOfDataWrapper();
        }
        // setValue throws IllegalArgumentException for anything but a StoragePolicy list, an empty
        // list or an ErrorResponse, and in that case the cached discriminator is not touched.
        data.setValue(value);
        $dataItemDiscriminator = data.getDiscriminator();
    }

    // The discriminator, not which field is non-null, decides which of the two stored fields
    // counts as the current value.
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @ToString
    @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private List<StoragePolicy> oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds "EMPTY_LIST", "List<datapolicies.v4.config.StoragePolicy>", or the held
         * ErrorResponse's $objectType; it stays null until a constructor or setValue stores
         * something.
         */
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        @DatJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends DatOneOfDeserializer<OneOfDataWrapper> {
            /**
             * Built once per class load; ONE_OF_TYPE2001's raw class is plain List, so the check
             * below tests only for a List, not its element type.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, StoragePolicy.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // A List of something other than StoragePolicy passes this raw-class test, but
                // setValue then throws its own IllegalArgumentException.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    // getValue reads back through the discriminator, confirming the stored value
                    // is reachable before returning.
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                // Reached for an object that is neither a List nor an ErrorResponse, such as a
                // String or a Map.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.dat";
            }
        }


        /**
         * Creates a OneOf wrapper object that holds an object of type List<StoragePolicy>
         */
        public OneOfDataWrapper(List data) {
            // An empty list has no element to check, so it gets the "EMPTY_LIST" discriminator and
            // is stored in oneOfType2001, which getValue returns.
            if (data.isEmpty()) {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = this.discriminator;
                return;
            }
            // Only the first element's exact class is compared, so a subclass of StoragePolicy is
            // rejected and later elements are not inspected.
            Class cls = data.get(0).getClass();
            if (StoragePolicy.class.equals(cls)) {
                this.oneOfType2001 = data;
                this.discriminator = "List<datapolicies.v4.config.StoragePolicy>";
                this.$objectType = this.discriminator;
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
            }
        }

        /**
         * Creates a OneOf wrapper object that holds an object of type ErrorResponse
         */
        public OneOfDataWrapper(ErrorResponse data) {
            // The discriminator is copied from the error's own $objectType, so getValue later
            // finds it by comparing against that same value.
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Returns the concrete object held by the wrapper object
         *
         * @return The concrete object held by this wrapper object
         */
        @JsonGetter
        public Object getValue() {
            // Both list discriminators return the same field, and an empty list comes back as the
            // caller's own instance.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType2001;
            } else if ("List<datapolicies.v4.config.StoragePolicy>".equals(this.discriminator)) {
                return this.oneOfType2001;
            } else if ((this.oneOfType400 != null) && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }

            // A wrapper from the no-arg constructor that was never set has a null discriminator
            // and lands here, giving the message "Unrecognized discriminator:null".
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * The setValue() function works similarly to the constructors of
         * this class in that it sets a concrete object within the wrapper
         * to the value provided in the argument of this function. It will
         * only allow values of one of the supported types.
         *
         * @param value The object to set
         */
        public void setValue(Object value) {
            // Null is logged and ignored, so the earlier content stays in place.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // Lists are tried first; a non-empty list whose first element is not a StoragePolicy
            // makes this return false, falls to the ErrorResponse test and then to the throw
            // below.
            if (setOneOfType2001(value)) {
                return;
            }
            // Setting one kind does not clear the other's field. For example, after an error and
            // then a list are set, oneOfType400 is still held, but getValue returns the list
            // because the discriminator now names it.
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        // Stores value if it is an empty list or a list of StoragePolicy; returns false otherwise
        private boolean setOneOfType2001(Object value) {
            final Class valueClass = StoragePolicy.class;
            // An ArrayList of two StoragePolicy objects takes the non-empty branch and returns
            // true. An ArrayList of Strings returns false, and a non-List returns false at once.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<datapolicies.v4.config.StoragePolicy>";
                        this.$objectType = this.discriminator;
                        this.oneOfType2001 = (List) value;
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // Like the constructor, this keeps the caller's empty list in oneOfType2001,
                    // which getValue returns.
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = this.discriminator;
                    this.oneOfType2001 = (List) value;
                    return true;
                }
            }
            return false;
        }

    }

    // Null until set; getData then returns null instead of unwrapping.
    private OneOfDataWrapper data = null;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    protected String initialize$objectType() {
        return "datapolicies.v4.config.ListStoragePoliciesApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Keeps track of fields in the incoming json that are not defined
     * in this class, so that full json responses can be constructed
     * from the objects built.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        // Jackson calls this for each JSON key with no matching property. A repeated key
        // overwrites its earlier value, and the LinkedHashMap keeps first-seen order.
        $unknownFields.put(key, val);
    }


    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    // Jackson writes each entry here back out as a top-level property of the serialized object.
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    public ListStoragePoliciesApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    // Backs the Lombok builder; a null data argument leaves the wrapper unset because
    // setDataInWrapper ignores null.
    @Builder(builderMethodName = "ListStoragePoliciesApiResponseBuilder")
    public ListStoragePoliciesApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }


    @JsonSerialize(using = DatOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the wrapper's discriminator is unrecognized;
        // otherwise the unwrapped value is passed with $reserved to handleEtag.
        return DatDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    // Installs the wrapper as given, skipping the type checks of setDataInWrapper and leaving the
    // cached discriminator as it was.
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    public static class ListStoragePoliciesApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListStoragePoliciesApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        public ListStoragePoliciesApiResponse build() {
            ListStoragePoliciesApiResponse obj = new ListStoragePoliciesApiResponse(metadata, data);
            // Builder entries are copied after the constructor seeds "$fv", so
            // addToReservedMap("$fv", "x") replaces "v4.r2" with "x".
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }


}
