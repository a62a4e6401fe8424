/*
 * Models the reply to a request for VM compliance states as response metadata plus a data value
 * that holds either a list of VmStartupPolicyVmComplianceState or an ErrorResponse. The data value
 * lives in the nested OneOfDataWrapper, which chooses the variant from the runtime type and
 * records a discriminator string; getValue later uses that string to decide which field to return.
 * The outer class copies that discriminator into $dataItemDiscriminator. Jackson reads data
 * through OneOfDataWrapperJsonDeserializer and writes it through getData with VmmOneOfSerializer,
 * while JSON keys with no matching property are kept in $unknownFields and written back by the
 * any-getter. Every instance puts a "$fv" entry into $reserved when constructed, and the builder
 * copies its own reserved entries over that map afterwards.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.policies;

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
import com.brimera.dp1.vmm.annotations.VmmJsonDeserializer;
import com.brimera.dp1.vmm.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.vmm.deserializers.VmmDeserializerUtils;
import com.brimera.dp1.vmm.deserializers.VmmObjectTypeTypedObject;
import com.brimera.dp1.vmm.deserializers.VmmOneOfDeserializer;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * API response structure
 */
public class ListVmStartupPolicyVmComplianceStatesApiResponse implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ListVmStartupPolicyVmComplianceStatesApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;

    /**
     * Because of WRITE_ONLY, Jackson may fill this from input but never writes it out. The getter
     * computes it from the wrapper on first read if it is still null.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator;

    /**
     * Stays null until setDataInWrapper or setData runs, and getData returns null while it is
     * null.
     */
    private OneOfDataWrapper data;

    /**
     * Holds "$fv" plus any builder entries. getData passes this map to handleEtag together with
     * the data value.
     */
    @JsonView({ PrettyModeViews.StandardView.class})
    final protected Map<String, Object> $reserved;

    @JsonView({ PrettyModeViews.StandardView.class})
    final protected String $objectType;

    @JsonIgnore
    @JsonView({ PrettyModeViews.StandardView.class})
    final protected Map<String, Object> $unknownFields;

    /**
     * Default constructor
     */
    public ListVmStartupPolicyVmComplianceStatesApiResponse() {
        // Both constructors assign the final fields in the same order. $objectType and "$fv" come
        // from protected methods that a subclass may override.
        this.$objectType =  initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Generated Constructor
     *
     * @param metadata Response metadata.
     * @param data The response data: a list of VM compliance states or an error response.
     */
    public ListVmStartupPolicyVmComplianceStatesApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$objectType =  initialize$objectType();
        this.$reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        // setDataInWrapper ignores null, so a null data argument leaves the wrapper null and
        // getData returns null.
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.policies.ListVmStartupPolicyVmComplianceStatesApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming key that matches no property, and a repeated key
     * overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object value) {
        $unknownFields.put(key, value);
    }


    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * setData does not update the cached value. So once this field is non-null, it reflects the
     * last setDataInWrapper call, or the wrapper that was present on the first read.
     */
    public String get$dataItemDiscriminator() {
        if (data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Set the underlying value stored in this.data, which is a OneOfDataWrapper instance.
     *
     * @param newData The new value of data to be set.
     */
    @JsonIgnore
    public void setDataInWrapper(Object newData) {
        // A null argument changes nothing and leaves any earlier value in place.
        if (newData == null) {
            return;
        }

        // An existing wrapper is reused, and setValue overwrites only the variant fields of the
        // type it matches. Setting a list after an ErrorResponse leaves oneOfType400 set, but the
        // discriminator then points at the list.
        if (data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(newData);
        // Reached only if setValue did not throw, so the cached discriminator changes only when a
        // supported value is accepted.
        this.$dataItemDiscriminator = data.getDiscriminator();
    }


    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // Throws IllegalArgumentException if the wrapper's discriminator is unrecognised. That
        // happens, for example, with a wrapper built by its no-argument constructor and passed to
        // setData before any value is set, because the discriminator is then null.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }

    /**
     * The builder's constructor is package-private, so code outside this package obtains a builder
     * through this method.
     */
    public static ListVmStartupPolicyVmComplianceStatesApiResponseBuilder ListVmStartupPolicyVmComplianceStatesApiResponseBuilder() {
        return new ListVmStartupPolicyVmComplianceStatesApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper without refreshing $dataItemDiscriminator; get$dataItemDiscriminator
     * fills it in only while it is still null.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListVmStartupPolicyVmComplianceStatesApiResponse)) {
            return false;
        }
        ListVmStartupPolicyVmComplianceStatesApiResponse other = (ListVmStartupPolicyVmComplianceStatesApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Data is compared through getData, so both sides pass through handleEtag, and an
        // unrecognised discriminator throws here.
        Object thisData = getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ListVmStartupPolicyVmComplianceStatesApiResponse;
    }

    @Override
    public int hashCode() {
        // Uses multiplier 59 and 43 for a null value. With metadata and data both null, the result
        // is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so it can throw on an unrecognised discriminator, just as equals does.
        return "ListVmStartupPolicyVmComplianceStatesApiResponse(metadata=" + getMetadata() + ", data=" + getData()
                + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return $reserved;
    }

    @Override
    public String get$objectType() {
        return $objectType;
    }

    /**
     * Exactly one of the two variant fields is meant to be selected, and discriminator tells
     * getValue which one.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List<VmStartupPolicyVmComplianceState> oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds one of three values: "EMPTY_LIST", the list type string, or the ErrorResponse's
         * own $objectType.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {

        }

        /**
         * A null list throws NullPointerException at isEmpty.
         */
        public OneOfDataWrapper(List data) {
            // Only the first element's exact class is checked, so a subclass of
            // VmStartupPolicyVmComplianceState is rejected and later elements are never checked.
            // An empty list sets the discriminator and is kept in oneOfType2001.
            if (data.isEmpty()) {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();
            if (cls.equals(VmStartupPolicyVmComplianceState.class)) {
                this.oneOfType2001 = data;
                this.discriminator = "List<vmm.v4.ahv.policies.VmStartupPolicyVmComplianceState>";
                this.$objectType = "List<vmm.v4.ahv.policies.VmStartupPolicyVmComplianceState>";
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
        }

        /**
         * The discriminator is copied from the error's $objectType, and a null argument throws
         * NullPointerException.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks run in order: the empty-list marker, the list type string, then the stored error.
         * For example, after setValue(new ArrayList<>()) the discriminator is "EMPTY_LIST" and the
         * same list is returned.
         */
        @JsonGetter
        public Object getValue() {

            if ("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType2001;
            }

            if ("List<vmm.v4.ahv.policies.VmStartupPolicyVmComplianceState>".equals(discriminator)) {
                return this.oneOfType2001;
            }
            // Compares against the stored error's $objectType as it is now, not as it was at
            // setValue time.
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * Tries the list variant first, then ErrorResponse, and throws for anything else. A null
         * argument is only logged and leaves the wrapper unchanged.
         */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (setOneOfType2001(data)) {
                return;
            }
            if (data instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        /**
         * Checks only that the value is a List and that the first element's exact class matches. A
         * List holding the String "a" fails the check, so setValue throws. Any empty list is
         * accepted whatever element type was intended.
         */
        private boolean setOneOfType2001(Object data) {
            Class cls = VmStartupPolicyVmComplianceState.class;
            if (!List.class.isAssignableFrom(data.getClass())) {
                return false;
            }
            if (((List) data).size() > 0) {
                if (cls.equals(((List) data).get(0).getClass())) {
                    this.discriminator = "List<vmm.v4.ahv.policies.VmStartupPolicyVmComplianceState>";
                    this.$objectType = "List<vmm.v4.ahv.policies.VmStartupPolicyVmComplianceState>";
                    this.oneOfType2001 = (List) data;
                    return true;
                }
                return false;
            } else {
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                this.oneOfType2001 = (List) data;
                return true;
            }
        }

        public String getDiscriminator() {
            return discriminator;
        }

        /**
         * Compares both variant fields and the discriminator, but not $objectType.
         */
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
            Object thisOneOfType2001 = oneOfType2001;
            Object otherOneOfType2001 = other.oneOfType2001;
            if (thisOneOfType2001 == null ? otherOneOfType2001 != null
                    : !thisOneOfType2001.equals(otherOneOfType2001)) {
                return false;
            }
            Object thisOneOfType400 = oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null
                    : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Uses the same 59/43 scheme as the outer hashCode, applied over the two variant
            // fields and the discriminator.
            final int PRIME = 59;
            int result = 1;
            Object oneOfType2001Value = oneOfType2001;
            result = result * PRIME + (oneOfType2001Value == null ? 43 : oneOfType2001Value.hashCode());
            Object oneOfType400Value = oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ListVmStartupPolicyVmComplianceStatesApiResponse.OneOfDataWrapper(oneOfType2001=" + oneOfType2001
                    + ", oneOfType400=" + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Given a candidate object, setDataObject tries the list variant first and then
         * ErrorResponse.
         */
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The raw class of this type is List, so the check below tests only that data is a
             * List. The element check happens in setValue.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, VmStartupPolicyVmComplianceState.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object data) {
                // A null data argument passes this guard and then throws NullPointerException at
                // data.getClass().
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                
                // A List whose first element has another class makes setValue throw here, before
                // the ErrorResponse check is reached.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {
                    oneOfObject.setValue(data);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
                    oneOfObject.setValue(data);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
            }

            public OneOfDataWrapperJsonDeserializer() {
                // Passes the wrapper's Java type to the base deserializer's constructor.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Collects metadata and data, then build runs the two-argument constructor and copies
     * $reserved in. A builder entry with key "$fv" therefore replaces the constructor's value;
     * addToReservedMap("$fv", "x") gives the built object "$fv" = "x".
     */
    public static class ListVmStartupPolicyVmComplianceStatesApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        ListVmStartupPolicyVmComplianceStatesApiResponseBuilder() {
        }

        public ListVmStartupPolicyVmComplianceStatesApiResponseBuilder addToReservedMap(String key, Object value) {
            $reserved.put(key, value);
            return this;
        }

        /**
         * Throws IllegalArgumentException from setDataInWrapper when data is an unsupported type.
         */
        public ListVmStartupPolicyVmComplianceStatesApiResponse build() {
            ListVmStartupPolicyVmComplianceStatesApiResponse obj = new ListVmStartupPolicyVmComplianceStatesApiResponse(metadata,
                    data);
            obj.$reserved.putAll($reserved);
            return obj;
        }

        public ListVmStartupPolicyVmComplianceStatesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        /**
         * Stored as a plain Object; its type is checked only when build runs.
         */
        public ListVmStartupPolicyVmComplianceStatesApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "ListVmStartupPolicyVmComplianceStatesApiResponse.ListVmStartupPolicyVmComplianceStatesApiResponseBuilder(metadata="
                    + metadata + ", data=" + data + ")";
        }
    }
}
