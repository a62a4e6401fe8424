/*
 * Models the result of a list-VMs call: response metadata plus a data field that holds either a
 * list of Vm or an ErrorResponse. The data value lives in OneOfDataWrapper, which records a
 * discriminator string naming the kind it holds. On read, Jackson routes the data field through
 * the nested deserializer into setValue. On write, getData unwraps the value and passes it through
 * etag handling with the $reserved map. JSON keys with no matching property go into $unknownFields
 * and are written back flat. Each constructor seeds "$fv" in $reserved, and the builder can add
 * more reserved entries afterwards.
 */
package com.brimera.dp1.vmm.vmm.v4.esxi.config;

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

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@EqualsAndHashCode(
        onlyExplicitlyIncluded = false,
        callSuper = false
)
@Slf4j
public class ListVmsApiResponse implements Serializable, VmmObjectTypeTypedObject {

    @JsonProperty("metadata")
    @Getter
    @Setter
    @EqualsAndHashCode.Include
    public ApiResponseMetadata metadata = null;
    /**
     * Write-only in JSON, so it is read but never emitted as a property; setDataInWrapper keeps it
     * in step with the wrapper, and the getter fills it lazily.
     */
    @JsonProperty(
            access = JsonProperty.Access.WRITE_ONLY
    )
    private String $dataItemDiscriminator = null;
    /**
     * Stays null until setDataInWrapper receives a non-null value or Jackson fills it through the
     * wrapper's deserializer.
     */
    @EqualsAndHashCode.Include
    private ListVmsApiResponse.OneOfDataWrapper data = null;

    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final Map<String, Object> $reserved;
    @JsonView({PrettyModeViews.StandardView.class})
    @Getter
    protected final String $objectType = this.initialize$objectType();
    /**
     * Ignored as a named property; its entries are written at top level through the any-getter
     * below.
     */
    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    protected String initialize$objectType() {
        return "vmm.v4.esxi.config.ListVmsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * No-arg constructor used by Jackson; both constructors build the maps themselves because the
     * fields are final.
     */
    public ListVmsApiResponse() {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();

    }

    /**
     * Builder-backed constructor; data goes through setDataInWrapper so the discriminator is
     * computed, and null data leaves the wrapper null.
     */
    @lombok.Builder(builderMethodName = "ListVmsApiResponseBuilder")
    public ListVmsApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Receives every JSON key that has no matching property; a repeated key overwrites the earlier
     * value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Covers the case where data was assigned without this field being set, by copying the
     * wrapper's discriminator on first read.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }

    /**
     * Reuses an existing wrapper, and a null argument leaves the previous value in place. For
     * example, a list of two Vm objects sets the discriminator to "List<vmm.v4.esxi.config.Vm>",
     * while an unsupported type throws IllegalArgumentException from setValue.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value != null) {
            if (this.data == null) {
                this.data = new ListVmsApiResponse.OneOfDataWrapper();
            }

            this.data.setValue(value);
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
    }

    @JsonSerialize(
            using = VmmOneOfSerializer.class
    )
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        } else {
            // The wrapper's getValue throws if its discriminator matches neither branch, so a
            // wrapper with no value set fails here rather than returning null.
            return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
        }
    }

    @JsonDeserialize(
            using = ListVmsApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class
    )
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        @EqualsAndHashCode.Include
        private List<Vm> oneOfType2001;
        @JsonIgnore
        @EqualsAndHashCode.Include
        private ErrorResponse oneOfType400;
        @Getter
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(List data) {
            // An empty list cannot reveal its element type, so it gets its own EMPTY_LIST
            // discriminator and is kept in oneOfType2001.
            if (data.isEmpty()) {
                this.oneOfType2001 = data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
            } else {
                // Only the first element is inspected, and exact class equality is used, so a
                // subclass of Vm in first position is rejected.
                Class<?> cls = data.get(0).getClass();
                if (Vm.class.equals(cls)) {
                    this.oneOfType2001 = data;
                    this.discriminator = "List<vmm.v4.esxi.config.Vm>";
                    this.$objectType = "List<vmm.v4.esxi.config.Vm>";
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
                }
            }
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // The discriminator is the error object's own $objectType, which is why getValue
            // matches the error branch by comparing against that same string.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // List discriminators are checked first, then the error. A null discriminator reaches
            // the else branch and throws.
            if ("EMPTY_LIST".equals(this.discriminator)) {
                return this.oneOfType2001;
            } else if ("List<vmm.v4.esxi.config.Vm>".equals(this.discriminator)) {
                return this.oneOfType2001;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            } else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
            }
        }

        /**
         * The list check runs first. A non-empty list whose first element is not Vm falls through
         * to the ErrorResponse test, fails it, and throws.
         */
        public void setValue(Object value) {
            if (value == null) {
                ListVmsApiResponse.log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else {
                if (this.setOneOfType2001(value)) {
                    return;
                }

                if(value instanceof ErrorResponse){
                    this.oneOfType400 = (ErrorResponse) value;
                    this.discriminator = this.oneOfType400.get$objectType();
                    this.$objectType = this.oneOfType400.get$objectType();
                }else{
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
                }
            }

        }

        /**
         * Returns true only when the value was stored. For example, an empty ArrayList gives
         * EMPTY_LIST, [Vm, Vm] gives the Vm-list discriminator, and ["x"] returns false.
         */
        private boolean setOneOfType2001(Object value) {
            Class valueClass = Vm.class;
            if (List.class.isAssignableFrom(value.getClass())) {
                if (((List)value).size() > 0) {
                    if (valueClass.equals(((List)value).get(0).getClass())) {
                        this.discriminator = "List<vmm.v4.esxi.config.Vm>";
                        this.$objectType = "List<vmm.v4.esxi.config.Vm>";
                        this.oneOfType2001 = (List)value;
                        return true;
                    }

                    return false;
                } else {
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    this.oneOfType2001 = (List)value;
                    return true;
                }
            } else {
                return false;
            }
        }

        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<ListVmsApiResponse.OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, Vm.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(ListVmsApiResponse.OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(ListVmsApiResponse.OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // Only the raw List class is tested here, so any list passes this check; setValue
                // then checks the element type and throws on a mismatch before the ErrorResponse
                // branch is reached.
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

                // Reached when the parsed value is neither a List nor an ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * Lombok generates the rest of this builder, including the metadata and data fields used by
     * build.
     */
    public static class ListVmsApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap();

        public ListVmsApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ListVmsApiResponse build() {
            ListVmsApiResponse obj = new ListVmsApiResponse(this.metadata, this.data);
            // Copied after construction, so a builder entry with the key "$fv" replaces the seeded
            // value.
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
