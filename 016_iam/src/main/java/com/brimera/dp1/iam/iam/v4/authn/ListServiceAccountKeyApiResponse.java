/*
 * Models an API response for listing service account keys: it holds metadata plus a data value
 * that is either a list of ServiceAccountKey or an ErrorResponse. Callers and the builder pass any
 * object to setDataInWrapper, which sends it into a nested OneOfDataWrapper; the wrapper picks a
 * slot for it and records a discriminator string, which the outer class copies into
 * $dataItemDiscriminator. On the way out, getData reads the wrapper's value back by that
 * discriminator and passes it to IamDeserializerUtils.handleEtag together with the $reserved map.
 * For JSON input, a deserializer registered with Spring feeds parsed objects into the same
 * setValue path.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

public class ListServiceAccountKeyApiResponse implements Serializable, IamObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ListServiceAccountKeyApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Write-only for Jackson. Every successful set through setData or setDataInWrapper copies the
     * wrapper's discriminator here, so it stays in step with data.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null value is set, and while it is null getData returns null.
     */
    private OneOfDataWrapper data = null;

    /**
     * Created empty, and both constructors add the "$fqObjectType" entry. getData hands this map
     * to handleEtag along with the stored value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();
    
    /**
     * Taken from initialize$objectType during field initialization, which runs before any
     * constructor body.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    
    /**
     * Filled by setUndeserializedFields with JSON properties that no other setter accepted,
     * keeping their insertion order.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Registers the fully qualified type before the setters run. A null data argument leaves the
     * wrapper unset.
     */
    public ListServiceAccountKeyApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        setMetadata(metadata);
        setDataInWrapper(data);
    }
    
    public ListServiceAccountKeyApiResponse() {
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.ListServiceAccountKeyApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "iam.v4.r0.b1.authn.ListServiceAccountKeyApiResponse";
    }

    /**
     * Accept undeserialized fields
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated property name overwrites the earlier value.
        this.$unknownFields.put(name, value);
    }

    /**
     * Deprecated data setter, use {@link #setDataInWrapper} instead.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");

        // A null argument keeps the current wrapper and discriminator. A non-null one replaces the
        // wrapper object outright, whereas setDataInWrapper reuses the existing wrapper.
        if (data == null) {
            return;
        }

        this.data = data;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Set data value of any type supported by {@link OneOfDataWrapper}
     *
     * @param dataObject
     */
    @JsonIgnore
    public void setDataInWrapper(Object dataObject) {
        if (dataObject == null) {
            return;
        }

        // The wrapper is created on the first non-null value and reused afterwards. Its setValue
        // chooses the slot and may throw IllegalArgumentException for an unsupported type, in
        // which case this object's discriminator is left unchanged.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(dataObject);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Get data value of any type supported by {@link OneOfDataWrapper}
     */
    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // handleEtag receives the value chosen by the wrapper's discriminator and the $reserved
        // map. Callers, equals, hashCode and toString all see its result, not the raw stored
        // value.
        return IamDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static ListServiceAccountKeyApiResponseBuilder ListServiceAccountKeyApiResponseBuilder() {
        return new ListServiceAccountKeyApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    /**
     * Set metadata
     */
    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListServiceAccountKeyApiResponse)) {
            return false;
        }
        ListServiceAccountKeyApiResponse other = (ListServiceAccountKeyApiResponse) o;
        // The canEqual call keeps equality symmetric with subclasses that override canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares the values returned by getData, so the wrapper's discriminator and any leftover
        // content in its other slot do not affect the result.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ListServiceAccountKeyApiResponse;
    }

    @Override
    public int hashCode() {
        // Follows the same order as equals. With metadata and data both null the result is
        // (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ListServiceAccountKeyApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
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
     * Stores values without checking them. build passes them to the two-argument constructor, so
     * data is validated only when build is called, and null data leaves the wrapper unset.
     */
    public static class ListServiceAccountKeyApiResponseBuilder {

        private ApiResponseMetadata metadata;

        private Object data;

        ListServiceAccountKeyApiResponseBuilder() {}

        public ListServiceAccountKeyApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ListServiceAccountKeyApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public ListServiceAccountKeyApiResponse build() {
            return new ListServiceAccountKeyApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "ListServiceAccountKeyApiResponse.ListServiceAccountKeyApiResponseBuilder(metadata=" + metadata
                    + ", data=" + data + ")";
        }
    }

    /**
     * Keeps each of the two alternatives in its own field, plus a discriminator that tells
     * getValue which field to return.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List<ServiceAccountKey> oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds "EMPTY_LIST", the list type string, or the ErrorResponse's own $objectType, and is
         * null until a value is set.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        @SuppressWarnings("unchecked")
        public OneOfDataWrapper(List data) {
            // An empty list of any element type is accepted and tagged "EMPTY_LIST". Otherwise
            // only the exact class of the first element is compared to ServiceAccountKey, so later
            // elements are not inspected and subclasses are rejected.
            if (data.isEmpty()) {
                this.oneOfType0 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }

            Class<?> cls = data.get(0).getClass();

            if (ServiceAccountKey.class.equals(cls)) {
                this.oneOfType0 = data;
                this.discriminator = "List<iam.v4.authn.ServiceAccountKey>";
                this.$objectType = "List<iam.v4.authn.ServiceAccountKey>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + data.getClass().getName());
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // Here the discriminator is not a fixed string but whatever the ErrorResponse reports
            // as its $objectType.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Get value.
         */
        @JsonGetter
        @SuppressWarnings("unchecked")
        public Object getValue() {
            // An empty list of any element type is stored under "EMPTY_LIST", and this returns the
            // stored list in oneOfType0, the list that was passed in.
            if ("EMPTY_LIST".equals(discriminator)) {
                return oneOfType0;
            }

            // The list checks run before the ErrorResponse check, so if both slots hold data the
            // list wins whenever the discriminator names a list.
            if ("List<iam.v4.authn.ServiceAccountKey>".equals(discriminator)) {
                return oneOfType0;
            }

            // Matches only when the stored ErrorResponse still reports the same $objectType that
            // was recorded as the discriminator.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            // Also reached when nothing was ever set, because the discriminator is then null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        public void setValue(Object value) {
            // Any earlier value stays in place.
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // The list case is tried first. Setting one slot does not clear the other, so only the
            // discriminator shows which slot is current.
            if (setOneOfType0(value)) {
                return;
            }

            // Compares exact class names, so a subclass of ErrorResponse falls through to the
            // exception.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + value.getClass().getName());
        }

        @SuppressWarnings("unchecked")
        private boolean setOneOfType0(Object value) {
            Class valueClass = ServiceAccountKey.class;
            // Returns false for a non-List, or for a non-empty list whose first element is not
            // exactly ServiceAccountKey, and setValue then tries ErrorResponse. For example, a
            // list of strings ends in the exception.
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List) value).size() > 0) {
                    if (valueClass.equals(((List) value).get(0).getClass())) {
                        this.discriminator = "List<iam.v4.authn.ServiceAccountKey>";
                        this.$objectType = "List<iam.v4.authn.ServiceAccountKey>";
                        this.oneOfType0 = ((List<ServiceAccountKey>) value);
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

        public String getDiscriminator() {
            return discriminator;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual(this)) {
                return false;
            }
            // Both slots and the discriminator take part in equality, but $objectType does not.
            Object this$oneOfType0 = oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = getDiscriminator();
            Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null
                    : !this$discriminator.equals(other$discriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Combines the same three fields that equals compares, in the same order. With all
            // three null the result is ((1*59+43)*59+43)*59+43 = 357642.
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ListServiceAccountKeyApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Jackson uses this deserializer for OneOfDataWrapper through the JsonDeserialize
         * annotation on that class. It is also a Spring bean under the given name.
         */
        @IamJsonDeserializer
        @Component("com.brimera.dp1.iam.iam.v4.authn.ListServiceAccountKeyApiResponseJsonDeserializer")
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * setDataObject uses only the raw class, List, from this type; setValue checks the
             * element type later.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, ServiceAccountKey.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            /**
             * Gives the base deserializer the wrapper type it should build.
             */
            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                // A null wrapper is rejected before any type check runs.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // These checks admit only List instances and ErrorResponse instances or
                // subclasses. setValue then applies its stricter exact-class rules and can still
                // throw, for example for a list of another element type.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:"
                                    + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.iam";
            }
        }
    }
}
