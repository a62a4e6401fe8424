/*
 * Models an API response envelope for Jackson that carries metadata plus a data field holding
 * either a FileServerUser or an ErrorResponse. Callers use the builder or the two-argument
 * constructor, and both route data through setDataInWrapper into a lazily created
 * OneOfDataWrapper. The wrapper copies the payload's $objectType into its discriminator, and
 * getValue returns whichever stored field has a matching $objectType. On reading JSON, the nested
 * deserializer hands each parsed object to setValue. Properties not in the model collect in
 * $unknownFields and are written back out through the any-getter.
 */
package com.brimera.dp1.fil.files.v4.config;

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
import com.brimera.dp1.fil.annotations.FilJsonDeserializer;
import com.brimera.dp1.fil.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.fil.deserializers.FilDeserializerUtils;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;
import com.brimera.dp1.fil.deserializers.FilOneOfDeserializer;
import com.brimera.dp1.fil.files.v4.error.ErrorResponse;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FileServerUserApiResponse implements Serializable, FilObjectTypeTypedObject {

    private static final Logger log = LoggerFactory.getLogger(FileServerUserApiResponse.class);

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Mirrors the wrapper's discriminator after each successful set; it stays null until data is
     * set, and null input never clears it.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Created lazily by setDataInWrapper or replaced whole by setData; null means no data was ever
     * set, and getData then returns null.
     */
    private OneOfDataWrapper data = null;
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Both maps are final, so every constructor must create them; this no-argument form is the one
     * Jackson can call before filling fields.
     */
    public FileServerUserApiResponse() {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
    }

    protected String initialize$objectType() {
        return "files.v4.config.FileServerUserApiResponse";
    }

    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.FileServerUserApiResponse";
    }

    /**
     * Receives each incoming JSON property with no matching model property, keeping insertion
     * order in the LinkedHashMap.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {
        // Accumulate properties from incoming JSON string that are not part of the model
        $unknownFields.put(key, val);
    }

    /**
     * Metadata is set before data; a null data argument leaves the wrapper and discriminator null.
     */
    public FileServerUserApiResponse(ApiResponseMetadata metadata, Object data) {
        $reserved = new LinkedHashMap<>();
        $reserved.put("$fqObjectType", initialize$fqObjectType());
        $unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    /**
     * Unlike setDataInWrapper, this replaces the whole wrapper instead of reusing it, and a null
     * argument is ignored.
     */
    public void setData(OneOfDataWrapper data) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (data == null) {
            return;
        }
        this.data = data;
        // A wrapper created with the default constructor and never given a value yields a null
        // discriminator here.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     *
     * @param data entity of one of the possible types in the data field
     */
    @JsonIgnore
    public void setDataInWrapper(Object data) {
        if (data == null) {
            return;
        }
        // The existing wrapper is reused, so setting an ErrorResponse after a FileServerUser keeps
        // the old FileServerUser field but switches the discriminator, and getValue then returns
        // the ErrorResponse.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(data);
        // Read after setValue so the copy reflects the newly stored payload.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Passes the resolved payload and this object's $reserved map to handleEtag, whose result
        // is what callers and the serializer see.
        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public static FileServerUserApiResponseBuilder FileServerUserApiResponseBuilder() {
        return new FileServerUserApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Equality covers only metadata and the resolved data value; the discriminator, $reserved and
     * $unknownFields are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof FileServerUserApiResponse)) {
            return false;
        }
        FileServerUserApiResponse other = (FileServerUserApiResponse) o;
        // Asking the other object's canEqual keeps equals symmetric when a subclass overrides
        // canEqual.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // getData can throw IllegalArgumentException if the wrapper exists but holds no matching
        // value, for example an empty wrapper passed to setData.
        Object this$data = getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof FileServerUserApiResponse;
    }

    @Override
    public int hashCode() {
        int result = 1;
        Object $metadata = getMetadata();
        // Uses the same fields as equals. With both values null the result is (1*59+43)*59+43 =
        // 6061.
        result = result * 59 + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = getData();
        result = result * 59 + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "FileServerUserApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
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
     * Holds the values until build, which calls the two-argument constructor; data left unset
     * stays null on the built response.
     */
    public static class FileServerUserApiResponseBuilder {

        private ApiResponseMetadata metadata;
        private Object data;

        FileServerUserApiResponseBuilder() {
        }

        public FileServerUserApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public FileServerUserApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public FileServerUserApiResponse build() {
            return new FileServerUserApiResponse(metadata, data);
        }

        @Override
        public String toString() {
            return "FileServerUserApiResponse.FileServerUserApiResponseBuilder(metadata=" + metadata + ", data="
                    + data + ")";
        }
    }

    /**
     * Holds one of two payload types in separate fields and uses the discriminator to decide which
     * field is current.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private FileServerUser oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Copied from the stored payload's $objectType; it is compared against each field's
         * $objectType in getValue.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
            // Default constructor used in deserialization
        }

        public OneOfDataWrapper(FileServerUser data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // FileServerUser is checked first, so if both fields report the same $objectType, the
            // FileServerUser wins.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            // Also reached for a default-constructed wrapper, because its discriminator is null
            // and neither field is set.
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        /**
         * Matches by exact class name rather than instanceof, so an instance of a subclass of
         * either type falls to the else branch and throws.
         */
        public void setValue(Object data) {
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (FileServerUser.class.getName().equals(data.getClass().getName())) {
                this.oneOfType0 = (FileServerUser) data;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(data.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) data;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                        + data.getClass().getName());
            }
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
            // Unlike the outer equals, this compares both raw fields plus the discriminator, so
            // two wrappers that resolve to the same value can still differ.
            Object this$oneOfType0 = oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null
                    : !this$oneOfType400.equals(other$oneOfType400)) {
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
            int result = 1;
            Object $oneOfType0 = oneOfType0;
            // Same 59/43 scheme as the outer hashCode, applied over three fields.
            result = result * 59 + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = oneOfType400;
            result = result * 59 + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = getDiscriminator();
            result = result * 59 + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "FileServerUserApiResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400="
                    + oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
        }

        /**
         * Custom deserializer for OneOfDataWrapper class.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The JavaType handles are built once per class load and shared by all deserializer
             * instances.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 =
                    OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(FileServerUser.class);
            private static final JavaType ONE_OF_TYPE400 =
                    OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                // Tells the base deserializer which wrapper type it produces.
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // A null wrapper is rejected before nestedObject is inspected.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // isAssignableFrom accepts subclasses here, but setValue still requires the exact
                // class, so a subclass instance passes this check and then throws inside setValue.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                            + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                // Returns the fixed package prefix string that the base FilOneOfDeserializer asks
                // for through this override.
                return "com.brimera.dp1.fil";
            }
        }
    }
}
