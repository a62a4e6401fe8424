/*
 * Models an image-import API response that carries metadata and a one-of "data" payload, which
 * holds either a TaskReference or an ErrorResponse. The payload lives in a OneOfDataWrapper, which
 * stores the member and a discriminator copied from that member's object type. getData unwraps the
 * payload through VmmDeserializerUtils.handleEtag together with the reserved map. On the Jackson
 * side, JSON properties with no mapping are collected into $unknownFields by the any-setter and
 * written back by the any-getter. The builder gathers metadata, data and extra reserved entries,
 * then routes them through the two-argument constructor.
 */
package com.brimera.dp1.vmm.vmm.v4.content;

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
import com.brimera.dp1.vmm.prism.v4.config.TaskReference;
import com.brimera.dp1.vmm.serializers.VmmOneOfSerializer;
import com.brimera.dp1.vmm.vmm.v4.error.ErrorResponse;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImportImageApiResponse implements Serializable, VmmObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(ImportImageApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Stays null until setDataInWrapper or setData runs; while it is null, getData returns null
     * rather than throwing.
     */
    private OneOfDataWrapper data;

    /**
     * WRITE_ONLY means Jackson may fill this from input but never writes it out; it caches the
     * wrapper's discriminator.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator;

    /**
     * Insertion-ordered map that each constructor seeds with "$fv"; entries added through the
     * builder are merged in afterwards, so they can replace "$fv".
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

    /**
     * Set during field initialization from an overridable method, so a subclass can supply its own
     * object type string.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = this.initialize$objectType();

    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;

    public ImportImageApiResponse() {
        this.$dataItemDiscriminator = null;
        this.data = null;
        // The map must exist before "$fv" is put into it; the same order is repeated in the other
        // constructor.
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Null data is ignored by setDataInWrapper, so passing null leaves the wrapper unset and
     * getData returns null.
     */
    public ImportImageApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$dataItemDiscriminator = null;
        this.data = null;
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.content.ImportImageApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Jackson calls this for each incoming property it cannot map; a repeated name overwrites the
     * earlier value.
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
     * A discriminator that is already cached is returned unchanged; the value is read from the
     * wrapper only when the cache is empty and a wrapper exists.
     */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }

        return this.$dataItemDiscriminator;
    }

    /**
     * An existing wrapper is reused, so setting an ErrorResponse after a TaskReference keeps the
     * old member as well; the new discriminator makes getValue choose the newer one. The cached
     * discriminator is refreshed every time.
     */
    @JsonIgnore
    public void setDataInWrapper(Object obj) {

        if (obj == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(obj);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // The unwrapped member and this object's reserved map are both passed to handleEtag, and
        // its result is what callers and the one-of serializer see.
        return VmmDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());

    }

    /**
     * Static factory with the builder's name; it is the only way to obtain a builder outside the
     * package, because the builder's constructor is package-private.
     */
    public static ImportImageApiResponseBuilder ImportImageApiResponseBuilder() {
        return new ImportImageApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper directly without touching $dataItemDiscriminator, so a previously
     * cached discriminator is kept as it was.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    /**
     * Compares metadata and the value returned by getData. An empty wrapper installed with setData
     * has a null discriminator, which makes getValue throw IllegalArgumentException here.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ImportImageApiResponse)) {
            return false;
        }
        ImportImageApiResponse other = (ImportImageApiResponse) o;
        // The canEqual check keeps equality symmetric when a subclass narrows which types it
        // accepts as equal.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ImportImageApiResponse;
    }

    @Override
    public int hashCode() {
        // Combines the same two values that equals compares. When both are null: (1*59+43)*59+43 =
        // 6061.
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ImportImageApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    /**
     * Holds at most one member of each allowed type; the discriminator decides which member counts
     * as the current value.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Copied from the chosen member's get$objectType, both in the constructors and in
         * setValue.
         */
        private String discriminator;

        /**
         * Tracks the same string as discriminator, but it is excluded from JSON, equals and
         * hashCode.
         */
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        public OneOfDataWrapper(TaskReference input) {

            this.oneOfType0 = input;
            this.discriminator = input.get$objectType();
            this.$objectType = input.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse input) {

            this.oneOfType400 = input;
            this.discriminator = input.get$objectType();
            this.$objectType = input.get$objectType();
        }

        // Returns the member whose object type matches the current discriminator
        @JsonGetter
        public Object getValue() {

            // The TaskReference is checked first, so if both members report the same object type,
            // the TaskReference wins.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // Also reached when the discriminator is null, for example on a wrapper built with the
            // no-arg constructor and never set.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Accepts subclasses of either type through instanceof. A null argument is logged and
         * ignored, and any other type throws. A member of the other type stays stored.
         */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (data instanceof TaskReference) {
                this.oneOfType0 = (TaskReference) data;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (data instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both members and the discriminator, so two wrappers that return the same value
         * but hold different leftover members are not equal.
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
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400)) {
                return false;
            }
            Object this$discriminator = this.getDiscriminator();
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
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "ImportImageApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                    + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        /**
         * The base VmmOneOfDeserializer builds the wrapper and hands each candidate object to
         * setDataObject.
         */
        @VmmJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends VmmOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);

            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper root, Object object) {

                // A null root is rejected here before any type test runs.
                if (root == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // isAssignableFrom also accepts subclasses of TaskReference; this type is tried
                // before ErrorResponse.
                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE0.getRawClass()
                        .isAssignableFrom(object.getClass())) {
                    root.setValue(object);
                    if (root.getValue() != null) {
                        return;
                    }
                }
                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass()
                        .isAssignableFrom(object.getClass())) {
                    root.setValue(object);
                    if (root.getValue() != null) {
                        return;
                    }
                }
                // Reached when the object is neither a TaskReference nor an ErrorResponse.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + object.getClass().getName());

            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }

    }

    /**
     * Mutable builder: fields stay unchecked until build, where data goes through the same one-of
     * handling as the constructor.
     */
    public static class ImportImageApiResponseBuilder {

        private ApiResponseMetadata metadata;

        private Object data;

        protected final Map<String, Object> $reserved;

        /**
         * Entries are applied after construction, so passing the key "$fv" here replaces the
         * default value set by the constructor.
         */
        public ImportImageApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        public ImportImageApiResponse build() {
            // A data object of any other type makes setValue throw IllegalArgumentException, while
            // null data leaves the response without a wrapper.
            ImportImageApiResponse obj = new ImportImageApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }

        ImportImageApiResponseBuilder() {
            this.$reserved = new LinkedHashMap<>();
        }

        public ImportImageApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public ImportImageApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        @Override
        public String toString() {
            return "ImportImageApiResponse.ImportImageApiResponseBuilder(metadata=" + this.metadata + ", data="
                    + this.data + ")";
        }

    }

}
