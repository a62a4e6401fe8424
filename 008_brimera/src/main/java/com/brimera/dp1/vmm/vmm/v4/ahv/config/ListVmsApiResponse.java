/*
 * Models one VM-listing response as JSON, made of a metadata block and a data slot that holds
 * either a list of Vm objects or an ErrorResponse. The data slot lives in OneOfDataWrapper, which
 * records a discriminator string for whichever variant was stored and returns that variant from
 * getValue. The outer class mirrors that string in $dataItemDiscriminator. On input, the data
 * property goes through the wrapper's custom deserializer, and properties that match no field are
 * gathered in $unknownFields. On output, getData goes through VmmOneOfSerializer and the unknown
 * fields are written back.
 */
package com.brimera.dp1.vmm.vmm.v4.ahv.config;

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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ListVmsApiResponse implements Serializable, VmmObjectTypeTypedObject {
    private static final Logger log = LoggerFactory.getLogger(ListVmsApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata;

    /**
     * Write-only for Jackson, so it is read from incoming JSON but never serialized.
     * setDataInWrapper refreshes it each time it stores a value; otherwise its getter fills it
     * lazily.
     */
    @JsonProperty(
            access = JsonProperty.Access.WRITE_ONLY
    )
    private String $dataItemDiscriminator;

    /**
     * Stays null until a value is stored, and while it is null getData returns null without
     * calling into the wrapper.
     */
    private ListVmsApiResponse.OneOfDataWrapper data;

    /**
     * Ordered map that both constructors seed with the "$fv" entry; the builder merges its own
     * entries in after construction.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType;

    /**
     * Kept out of normal property handling: setUndeserializedFields fills it and get$unknownFields
     * writes it back out, so unrecognised input properties survive a read-then-write round trip.
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves metadata and data null so that setters can fill them afterwards.
     */
    public ListVmsApiResponse() {
        this.$objectType = this.initialize$objectType();
        this.$dataItemDiscriminator = null;
        this.data = null;
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.metadata = null;
    }

    public ListVmsApiResponse(
            ApiResponseMetadata metadata,
            Object data
    ) {
        // A null data argument is ignored by setDataInWrapper, so the wrapper stays null and
        // getData later returns null.
        this.$objectType = this.initialize$objectType();
        this.$dataItemDiscriminator = null;
        this.data = null;
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Called from the constructors, so an override runs before any subclass field initializers
     * have run.
     */
    protected String initialize$objectType() {
        return "vmm.v4.ahv.config.ListVmsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @JsonAnySetter
    private void setUndeserializedFields(
            String name,
            Object value
    ) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Covers a wrapper stored through setData, which leaves this field null. The discriminator is
     * copied from the wrapper on first read and then kept.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }
    /**
     * Ignored by Jackson so it is not taken as a setter for a "dataInWrapper" property. The
     * wrapper is created on first use and reused afterwards, so a second call replaces the stored
     * variant. The wrapper throws IllegalArgumentException for anything but a Vm list, an empty
     * list or an ErrorResponse.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }

        if (this.data == null) {
            this.data = new ListVmsApiResponse.OneOfDataWrapper();
        }

        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(
            using = VmmOneOfSerializer.class
    )
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            // The stored variant is passed, together with the reserved map, to
            // VmmDeserializerUtils.handleEtag, and callers, equals, hashCode and toString all see
            // what that call returns.
            return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    public static ListVmsApiResponse.ListVmsApiResponseBuilder ListVmsApiResponseBuilder() { return new ListVmsApiResponse.ListVmsApiResponseBuilder(); }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Stores the wrapper as given without updating $dataItemDiscriminator;
     * get$dataItemDiscriminator catches up on its next read.
     */
    public void setData(ListVmsApiResponse.OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ListVmsApiResponse)) {
            return false;
        }
        ListVmsApiResponse other = (ListVmsApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = this.getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        // Compares through getData, so a set wrapper whose discriminator matches no variant makes
        // getValue throw here instead of returning false.
        Object thisData = this.getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ListVmsApiResponse;
    }

    @Override
    public int hashCode() {
        // With metadata and data both null the result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = this.getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = this.getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ListVmsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(
            using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Holds both list variants. The current variant is decided by discriminator and not by
         * which field is non-null, so a list left here after an ErrorResponse is stored is not
         * returned.
         */
        @JsonIgnore
        private List<Vm> oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Holds "EMPTY_LIST", "List<vmm.v4.ahv.config.Vm>", or the stored ErrorResponse's own
         * $objectType.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        /**
         * Only the first element's exact class is checked, so a list starting with a Vm subclass
         * is rejected and later elements are never inspected. An empty list is accepted under
         * "EMPTY_LIST".
         */
        public OneOfDataWrapper(List data) {
            if (data.isEmpty()) {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";

            } else {
                Class<?> cls = data.get(0).getClass();
                if (Vm.class.equals(cls)) {
                    this.oneOfType2001 = data;
                    this.discriminator = "List<vmm.v4.ahv.config.Vm>";
                    this.$objectType = "List<vmm.v4.ahv.config.Vm>";

                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
                }
            }
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Tests the two list discriminators first, then returns the ErrorResponse only while its
         * $objectType still equals the discriminator. Anything else throws, including a wrapper
         * made with the no-argument constructor and never set.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType2001;
            } else if ("List<vmm.v4.ahv.config.Vm>".equals(this.discriminator)) {
                return this.oneOfType2001;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * A null value only logs a warning and keeps the previous variant. Lists are tried first;
         * a non-empty list whose first element is not exactly Vm falls through and, since it is
         * not an ErrorResponse, throws.
         */
        public void setValue(Object value) {
            if (value == null) {
                ListVmsApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (!this.setOneOfType2001(value)) {
                if (value instanceof ErrorResponse) {
                    this.oneOfType400 = (ErrorResponse)value;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                } else {

                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
                }
            }
        }

        /**
         * Returns true once it has taken the value. It returns false when the value is not a List
         * or its first element is not exactly Vm, and then it leaves every field unchanged.
         */
        private boolean setOneOfType2001(Object value) {
            Class valueClass = Vm.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<vmm.v4.ahv.config.Vm>";
                        this.$objectType = "List<vmm.v4.ahv.config.Vm>";
                        this.oneOfType2001 = (List)value;
                        return true;
                    }
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType2001 = (List)value;
                    return true;
                }
            }

            return false;
        }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001;
            private static final JavaType ONE_OF_TYPE400;

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else {
                    // The check is on the raw class, so any List implementation enters here
                    // whatever its elements are. setValue then checks the elements and throws for
                    // an unsupported list before the ErrorResponse branch is reached.
                    if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(nestedObject.getClass())) {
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

                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            static {
                // Runs after TYPE_FACTORY's initializer because static initializers execute in
                // textual order. The collection type's raw class is List, which is what
                // setDataObject compares against.
                ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, Vm.class);
                ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);
            }
        }
    }

    @ToString
    public static class ListVmsApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;
        /**
         * Merged into the built object after construction, so a "$fv" key put here overwrites the
         * default version entry.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public ListVmsApiResponse.ListVmsApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListVmsApiResponse build() {
            // Goes through the two-argument constructor, so a null data leaves the wrapper unset
            // and an unsupported data type throws here.
            ListVmsApiResponse obj = new ListVmsApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        ListVmsApiResponseBuilder() {
        }

        public ListVmsApiResponse.ListVmsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ListVmsApiResponse.ListVmsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }
    }
}
