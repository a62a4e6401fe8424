/*
 * Models an API response that carries metadata and a data field holding either a list of
 * VmReference or an ErrorResponse. The data sits in a nested OneOfDataWrapper, which records the
 * alternative it holds as a discriminator string chosen from the runtime type; for a list, only
 * the first element's class is checked. During JSON reading, a custom deserializer passes the
 * parsed object to the wrapper's setValue, offering the list type first and the error type second.
 * getData unwraps the stored value and hands it, along with the reserved map, to
 * VmmDeserializerUtils.handleEtag. JSON properties with no matching field are kept in
 * $unknownFields and written back out by the any-getter.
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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Slf4j
public class ListVmStartupPolicyDependencyConflictDependeeVmsApiResponse
        implements Serializable, VmmObjectTypeTypedObject {
    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata = null;

    /**
     * Lombok adds a setter but no getter here; getData returns the unwrapped value rather than the
     * wrapper.
     */
    @Setter
    private OneOfDataWrapper data = null;

    /**
     * Each constructor fills this map with a "$fv" entry, and the builder can add more entries.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final Map<String, Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @Getter
    protected final String $objectType = initialize$objectType();

    /**
     * Used by Jackson; metadata and data stay null until they are set.
     */
    public ListVmStartupPolicyDependencyConflictDependeeVmsApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
    }

    @Builder(builderMethodName = "ListVmStartupPolicyDependencyConflictDependeeVmsApiResponseBuilder")
    public ListVmStartupPolicyDependencyConflictDependeeVmsApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String propertyName, Object propertyValue) { this.$unknownFields.put(propertyName, propertyValue); }

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Example:
     * <pre>{@code
     * ListVmStartupPolicyDependencyConflictDependeeVmsApiResponse sampleObject = ListVmStartupPolicyDependencyConflictDependeeVmsApiResponse.ListVmStartupPolicyDependencyConflictDependeeVmsApiResponseBuilder()
     *         .addToReservedMap("key", "value")
     *         .build();
     * }</pre>
     */
    public static class ListVmStartupPolicyDependencyConflictDependeeVmsApiResponseBuilder {
        /**
         * The builder's own extra reserved entries; Lombok supplies the metadata and data fields
         * it passes to the constructor.
         */
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public ListVmStartupPolicyDependencyConflictDependeeVmsApiResponseBuilder addToReservedMap(String name,
                Object value) {
            this.$reserved.put(name, value);
            return this;
        }

        public ListVmStartupPolicyDependencyConflictDependeeVmsApiResponse build() {
            ListVmStartupPolicyDependencyConflictDependeeVmsApiResponse obj = new ListVmStartupPolicyDependencyConflictDependeeVmsApiResponse(metadata,
                    data);
            // Merged after construction, so an "$fv" key given to addToReservedMap replaces the
            // default version entry.
            obj.$reserved.putAll($reserved);
            return obj;
        }
    }

    protected String initialize$objectType() {
        return "vmm.v4.ahv.policies.ListVmStartupPolicyDependencyConflictDependeeVmsApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    static public class OneOfDataWrapper implements Serializable {
        /**
         * Holds both the empty list and a non-empty VmReference list; the discriminator tells the
         * two apart.
         */
        @JsonIgnore
        private List<VmReference> oneOfType2001;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * One of "EMPTY_LIST", "List<vmm.v4.ahv.policies.VmReference>", or the held
         * ErrorResponse's own $objectType.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        public OneOfDataWrapper(List data) {
            // An empty list carries no element type, so it gets its own "EMPTY_LIST" discriminator
            // and is stored in oneOfType2001.
            if (data.isEmpty()) {
                oneOfType2001 = data;
                discriminator = "EMPTY_LIST";
                $objectType = "EMPTY_LIST";
            } else {
                // Only the first element is checked, by exact class equality, so a subclass of
                // VmReference as the first element is rejected.
                Class<?> cls = data.get(0).getClass();
                if (VmReference.class.equals(cls)) {
                    oneOfType2001 = data;
                    discriminator = "List<vmm.v4.ahv.policies.VmReference>";
                    $objectType = "List<vmm.v4.ahv.policies.VmReference>";
                } else {
                    throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper: List<"
                                    + cls.getName() + ">");
                }
            }
        }

        /**
         * data must be non-null, since its $objectType is read at once.
         */
        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Both list discriminators return the same field; the error branch also requires
            // oneOfType400 to be present and to match, so a wrapper that was never set ends in the
            // exception below.
            if ("EMPTY_LIST".equals(discriminator)) {
                return this.oneOfType2001;
            }
            else if ("List<vmm.v4.ahv.policies.VmReference>".equals(discriminator)) {
                return this.oneOfType2001;
            }
            else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return this.oneOfType400;
            }
            else {
                throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
            }
        }

        /**
         * Setting a new value does not clear the field of the other alternative; getValue picks
         * the field by discriminator.
         */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The list alternative is tried first; a non-List, or a list whose first element is
            // not a VmReference, falls through to the ErrorResponse check.
            if (setOneOfType2001(data)) {
                return;
            }
            if (data instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) data;
                discriminator = this.oneOfType400.get$objectType();
                $objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + data.getClass().getName());
        }

        private boolean setOneOfType2001(Object data) {
            Class cls = VmReference.class;
            // Any List implementation qualifies, whatever its element type; the element type is
            // decided by the first element.
            if (List.class.isAssignableFrom(data.getClass())) {
                if (((List) data).size() > 0) {
                    // Example: a list whose first element is a VmReference is stored and returns
                    // true; a list starting with a String returns false, and setValue then throws
                    // because a List is not an ErrorResponse.
                    if (cls.equals(((List) data).get(0).getClass())) {
                        discriminator = "List<vmm.v4.ahv.policies.VmReference>";
                        $objectType = "List<vmm.v4.ahv.policies.VmReference>";
                        oneOfType2001 = (List<VmReference>) data;
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    // The empty list is kept in oneOfType2001, and getValue returns it.
                    discriminator = "EMPTY_LIST";
                    $objectType = "EMPTY_LIST";
                    oneOfType2001 = (List<VmReference>) data;
                    return true;
                }
            }
            return false;
        }
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The raw class of this type is List, so the check in setDataObject accepts any parsed
             * list and leaves the element check to setValue.
             */
            private static final JavaType ONE_OF_TYPE2001 = TYPE_FACTORY.constructCollectionType(List.class, VmReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfDataWrapper, Object data) {
                if (oneOfDataWrapper == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // If the first branch does not return, the object is offered to the ErrorResponse
                // branch, and the exception at the end is thrown only if neither branch returns.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(data.getClass())) {
                    oneOfDataWrapper.setValue(data);

                    // getValue either returns the stored value or throws, so this confirms that
                    // the wrapper now resolves before returning.
                    if (oneOfDataWrapper.getValue() != null) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
                    oneOfDataWrapper.setValue(data);

                    if (oneOfDataWrapper.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + data.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Package prefix reported to the VmmOneOfDeserializer base class.
                return "com.brimera.dp1.vmm";
            }
        }
    }

    /**
     * WRITE_ONLY lets Jackson read this from input while leaving it out of serialized output.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    public String get$dataItemDiscriminator() {
        // Filled lazily from the wrapper only when empty, so a value read from JSON is kept even
        // if it differs from the wrapper's discriminator.
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }

        // An existing wrapper is reused, and setValue replaces its contents.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }

        this.data.setValue(data);
        // Refreshes the cached discriminator so it matches the value just stored, overriding
        // anything read earlier.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The raw value and the reserved map both go to handleEtag, and its result is what callers
        // receive.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
    }
}
