/*
 * Wraps a list-alerts response as metadata plus a one-of data field that holds either a list of
 * Alert or an ErrorResponse. Data passed through the builder or setDataInWrapper goes into an
 * OneOfDataWrapper, which sorts it into one of its two slots by type and records a discriminator
 * string. That string is copied into $dataItemDiscriminator. On output, getData unwraps the value
 * and passes it through MonDeserializerUtils.handleEtag together with $reserved. On input, the
 * nested deserializer gets the parsed object from MonOneOfDeserializer and routes it through the
 * same setValue logic. Properties with no matching field are kept in $unknownFields.
 */
package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mon.deserializers.MonDeserializerUtils;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * A collection of Alert entities together with the response metadata.
 */

@Getter
@Setter
@Slf4j
@EqualsAndHashCode(callSuper = false)
@ToString
public class ListAlertsApiResponse implements Serializable, MonObjectTypeTypedObject {

    /* $objectType is a property containing the following <namespace, className, versionID> mapping:
            monitoring.v4.serviceability.ListAlertsApiResponse.v4.r2
            */
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /* $reserved is a generic map for potential extensions.
            To set this, please use the addToReservedMap() method.*/
    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new java.util.LinkedHashMap<>();

    @Getter(AccessLevel.NONE)
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Metadata containing information about the overall response.
     */
    @JsonProperty("metadata")
    @ToString.Include
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * WRITE_ONLY lets Jackson read this from input JSON but never write it out. It is otherwise
     * set by setDataInWrapper, or lazily by its getter.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Never exposed directly: getData returns the unwrapped value rather than this wrapper.
     */
    @ToString.Include
    private OneOfDataWrapper data = null;

    public ListAlertsApiResponse() {
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Data goes through setDataInWrapper, so a null data argument leaves the wrapper unset, and
     * getData then returns null.
     */
    @lombok.Builder(builderMethodName = "ListAlertsApiResponseBuilder")
    public ListAlertsApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved.put("$fv", initialize$fv());
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "monitoring.v4.serviceability.ListAlertsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Takes the value from the wrapper only while the cached value is null. A value already read
     * from JSON is therefore kept even if it differs from the wrapper's discriminator.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * The wrapper's getValue picks the active slot by discriminator, and the result is then handed
     * to handleEtag along with this object's $reserved map.
     */
    @JsonSerialize(using = MonOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return MonDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    // oneOf wrapper class
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @ToString
    @EqualsAndHashCode()
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Holds either a list whose first element is exactly an Alert or an empty list; the
         * discriminator tells which.
         */
        @JsonIgnore
        private List<Alert> oneOfType0; // Type: List<monitoring.v4.serviceability.Alert>
        @JsonIgnore
        private ErrorResponse oneOfType400; // Type: monitoring.v4.error.ErrorResponse

        /**
         * Either "EMPTY_LIST", the Alert list label, or whatever $objectType the stored
         * ErrorResponse reports; $objectType always mirrors it.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() { }

        /**
         * data must be non-null. Only the exact class of the first element is checked: a subclass
         * of Alert is rejected, and a mixed list is accepted if its first element is an Alert. An
         * empty list is recorded as EMPTY_LIST and stored in oneOfType0.
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            } else {
                // A null first element makes getClass() throw NullPointerException.
                Class<?> cls = data.get(0).getClass();
                if (Alert.class.equals(cls)) {
                    this.oneOfType0 = data;
                    this.discriminator = "List<monitoring.v4.serviceability.Alert>";
                    this.$objectType = "List<monitoring.v4.serviceability.Alert>";
                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName()
                                    + ">");
                }
            }
        }

        /**
         * Both labels are copied from the error's own $objectType, so the error's getter must not
         * yield null for getValue to find it later.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * EMPTY_LIST is tested first, so the empty list stored in oneOfType0 is returned. An error
         * is returned only while its own $objectType still equals the discriminator. An unset
         * wrapper throws.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            }
            if ("List<monitoring.v4.serviceability.Alert>".equals(discriminator)) {
                return oneOfType0;
            } else if (oneOfType400 != null && (oneOfType400.get$objectType().equals(discriminator))) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Lists are tried first, then ErrorResponse. The other slot is not cleared. For example,
         * after an ErrorResponse and then an Alert list are stored, both slots are filled, but the
         * discriminator selects the list.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (setOneOfType0(value)) {
                return;
            }


            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * For example, a one-element list holding an Alert returns true and is labelled as the
         * Alert list, while a list of strings returns false. An empty list returns true with
         * "EMPTY_LIST". Any value that is not a List also returns false.
         */
        private boolean setOneOfType0(Object value) {
            Class valueClass = Alert.class;

            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<monitoring.v4.serviceability.Alert>";
                        this.$objectType = "List<monitoring.v4.serviceability.Alert>";
                        this.oneOfType0 = (List) value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType0 = (List) value;
                    return true;
                }
            }
            return false;
        }

        /**
         * Receives the object already parsed by MonOneOfDeserializer and puts it into the wrapper
         * by type.
         */
        @MonJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * setDataObject checks only this type's raw class, List, and leaves the element check
             * to setValue.
             */
            private static final JavaType ONE_OF_TYPE0 =
                    TYPE_FACTORY.constructCollectionType(List.class, Alert.class);

            private static final JavaType ONE_OF_TYPE400 =
                    TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * A List goes to setValue, which throws unless the list is empty or starts with an
             * Alert. An ErrorResponse is stored through the same call. Any other type reaches the
             * final throw.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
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

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + nestedObject.getClass().getName());
            }

            /**
             * Returns "com.brimera.dp1.mon", the root package that both model classes here sit
             * under.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.mon";
            }
        }

    }

    public static class ListAlertsApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListAlertsApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * The constructor puts "$fv" in place first, so a "$fv" entry added through
         * addToReservedMap overrides "v4.r2". A null data value leaves the result's data unset.
         */
        public ListAlertsApiResponse build() {
            ListAlertsApiResponse obj = new ListAlertsApiResponse(metadata, data);
            // carry entries added through addToReservedMap over to the built object
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

}
