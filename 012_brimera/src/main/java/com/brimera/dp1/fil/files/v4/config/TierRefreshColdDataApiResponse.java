/*
 * Models an API response that pairs metadata with a data value, which is either nothing or an
 * ErrorResponse, held in a nested one-of wrapper. Every set of data goes through
 * OneOfDataWrapper.setValue, which records a discriminator: the ErrorResponse's object type, or
 * the "EMPTY" marker for null. The outer object copies that discriminator after each set. On read,
 * getData unwraps the value by its discriminator and passes it, together with the $reserved map,
 * to FilDeserializerUtils.handleEtag. Jackson reads data through the wrapper's own deserializer,
 * and JSON properties with no matching field are kept in $unknownFields and written back out on
 * serialization.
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

import lombok.Getter;
import lombok.Setter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response of the tier refresh cold data operation; data is either empty or an error response.
 */
public class TierRefreshColdDataApiResponse
        implements Serializable, FilObjectTypeTypedObject {

    /**
     * Used for the deprecation warning in setData and the debug message when getData finds no
     * wrapper.
     */
    private static final Logger log = LoggerFactory.getLogger(TierRefreshColdDataApiResponse.class);

    @JsonProperty("metadata")
    @Getter
    @Setter
    public ApiResponseMetadata metadata;

    /**
     * Copy of the wrapper's discriminator. Both setters refresh it; it is null while data is unset
     * and also when the wrapper is in its empty state.
     */
    private String $dataItemDiscriminator;

    /**
     * Stays null until a non-null value is set. Neither setter accepts null, so once a wrapper
     * exists it is never removed.
     */
    private OneOfDataWrapper data;

    /**
     * Both constructors seed this map with a "$fqObjectType" entry. getData passes the map to
     * handleEtag.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$reserved")
    protected final Map<String, Object> $reserved;

    @JsonView({PrettyModeViews.StandardView.class})
    @JsonProperty("$objectType")
    protected final String $objectType = initialize$objectType();

    /**
     * LinkedHashMap keeps unknown JSON properties in the order they arrived.
     */
    @JsonView({PrettyModeViews.StandardView.class})
    @JsonIgnore
    protected final Map<String, Object> $unknownFields;

    /**
     * Leaves metadata and data unset, so getData returns null until a value is assigned.
     */
    public TierRefreshColdDataApiResponse() {
        this.metadata = null;
        this.$dataItemDiscriminator = null;
        this.data = null;
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Resets every field as the no-arg constructor does, then assigns through the setters. A null
     * data leaves the wrapper null, and a value that is not an ErrorResponse makes the wrapper
     * throw IllegalArgumentException.
     */
    public TierRefreshColdDataApiResponse(final ApiResponseMetadata metadata, final Object data) {
        this.metadata = null;
        this.$dataItemDiscriminator = null;
        this.data = null;
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }


    /**
     * Overridable hook for the short type name stored in $objectType.
     */
    protected String initialize$objectType() {
        return "files.v4.config.TierRefreshColdDataApiResponse";
    }

    /**
     * Overridable hook for the value stored under "$fqObjectType" in $reserved.
     */
    protected String initialize$fqObjectType() {
        return "files.v4.r0.a2.config.TierRefreshColdDataApiResponse";
    }

    /**
     * Jackson calls this for each input property with no matching field. A repeated name replaces
     * the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Stores the given wrapper instance itself and logs a warning on every call. Null is ignored,
     * so this method cannot clear data.
     */
    public void setData(final OneOfDataWrapper value) {
        TierRefreshColdDataApiResponse.log
                .warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Creates the wrapper on first use and reuses it afterwards. For example, passing an
     * ErrorResponse whose object type is T sets both the wrapper's discriminator and
     * $dataItemDiscriminator to T. Null returns early, so the wrapper's empty state is never
     * reached from here.
     */
    @JsonIgnore
    public void setDataInWrapper(final Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Written by FilOneOfSerializer rather than as the plain wrapper object.
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
        if (data == null) {
            TierRefreshColdDataApiResponse.log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches no held value.
        // Callers receive whatever handleEtag returns, not necessarily the stored object.
        return FilDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * Static factory named after the class; each call returns a fresh, empty builder.
     */
    public static TierRefreshColdDataApiResponseBuilder TierRefreshColdDataApiResponseBuilder() {
        return new TierRefreshColdDataApiResponseBuilder();
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TierRefreshColdDataApiResponse)) {
            return false;
        }
        final TierRefreshColdDataApiResponse other = (TierRefreshColdDataApiResponse) o;
        // Asks the other object whether it accepts this one, so that an override of canEqual in a
        // subclass can refuse the comparison.
        if (!other.canEqual((Object) this)) {
            return false;
        }
        // Null-safe comparison: a break out of the labeled block skips the return false.
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        metadataMatches:
        {
            if (this$metadata == null) {
                if (other$metadata == null) {
                    break metadataMatches;
                }
            } else if (this$metadata.equals(other$metadata)) {
                break metadataMatches;
            }
            return false;
        }
        // Compares through getData, so handleEtag runs on both sides and an unmatched
        // discriminator throws.
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null) {
            if (other$data == null) {
                return true;
            }
        } else if (this$data.equals(other$data)) {
            return true;
        }
        return false;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof TierRefreshColdDataApiResponse;
    }

    @Override
    public int hashCode() {
        // With metadata and data both null, the result is (1*59 + 43)*59 + 43 = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + (($metadata == null) ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + (($data == null) ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Calls getData, so printing an instance runs handleEtag and can throw for an unmatched
        // discriminator.
        return "TierRefreshColdDataApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    public String get$dataItemDiscriminator() {
        return this.$dataItemDiscriminator;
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
     * Jackson writes each entry as a top-level property, so unknown fields read from input appear
     * again on output.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Gathers metadata and data; build goes through the two-argument constructor, so the same null
     * and type rules apply.
     */
    public static class TierRefreshColdDataApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        TierRefreshColdDataApiResponseBuilder() {
        }

        public TierRefreshColdDataApiResponseBuilder metadata(final ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public TierRefreshColdDataApiResponseBuilder data(final Object data) {
            this.data = data;
            return this;
        }

        public TierRefreshColdDataApiResponse build() {
            return new TierRefreshColdDataApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "TierRefreshColdDataApiResponse.TierRefreshColdDataApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds one of two alternatives, chosen by the discriminator: an empty value or an
     * ErrorResponse.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private ErrorResponse oneOfType400;
        /**
         * The Void alternative can only ever be null; it stands for the empty case.
         */
        @JsonIgnore
        private Void oneOfType1;
        /**
         * Either the "EMPTY" marker or the object type of the held ErrorResponse.
         */
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        /**
         * Starts in the empty state.
         */
        public OneOfDataWrapper() {
            this.oneOfType1 = null;
            this.discriminator = "EMPTY";
            this.$objectType = "EMPTY";
        }

        /**
         * Reads the object type from data, so a null argument throws NullPointerException.
         */
        public OneOfDataWrapper(final ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Reports the empty state as null, so callers never see the marker itself.
         */
        public String getDiscriminator() {
            if ("EMPTY".equals(this.discriminator)) {
                return null;
            }
            return this.discriminator;
        }

        /**
         * Resolution order: the empty marker returns null; otherwise the ErrorResponse is returned
         * if its object type equals the discriminator; anything else throws.
         */
        @JsonGetter
        public Object getValue() {
            if ("EMPTY".equals(this.discriminator)) {
                return this.oneOfType1;
            }
            if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(final Object value) {
            // Switches to the empty state but leaves oneOfType400 as it was; getValue still
            // returns null because it checks the marker first.
            if (value == null) {
                this.oneOfType1 = null;
                this.discriminator = "EMPTY";
                this.$objectType = "EMPTY";
                return;
            }
            // Matches the exact class by name, so a subclass of ErrorResponse does not match and
            // reaches the exception below.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @Override
        public boolean equals(final Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OneOfDataWrapper)) {
                return false;
            }
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this)) {
                return false;
            }
            // The nested labeled blocks compare oneOfType400, then oneOfType1, then the
            // discriminator; the first mismatch returns false.
            discriminatorMatches:
            {
                oneOfType1Matches:
                {
                    oneOfType400Matches:
                    {
                        final Object this$oneOfType400 = this.oneOfType400;
                        final Object other$oneOfType400 = other.oneOfType400;
                        if (this$oneOfType400 == null) {
                            if (other$oneOfType400 == null) {
                                break oneOfType400Matches;
                            }
                        } else if (this$oneOfType400.equals(other$oneOfType400)) {
                            break oneOfType400Matches;
                        }
                        return false;
                    }
                    final Object this$oneOfType1 = this.oneOfType1;
                    final Object other$oneOfType1 = other.oneOfType1;
                    if (this$oneOfType1 == null) {
                        if (other$oneOfType1 == null) {
                            break oneOfType1Matches;
                        }
                    } else if (this$oneOfType1.equals(other$oneOfType1)) {
                        break oneOfType1Matches;
                    }
                    return false;
                }
                final Object this$discriminator = this.getDiscriminator();
                final Object other$discriminator = other.getDiscriminator();
                if (this$discriminator == null) {
                    if (other$discriminator == null) {
                        break discriminatorMatches;
                    }
                } else if (this$discriminator.equals(other$discriminator)) {
                    break discriminatorMatches;
                }
                return false;
            }
            return true;
        }

        protected boolean canEqual(final Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Same 59/43 scheme as the outer class, over three fields; the discriminator is read
            // through getDiscriminator, so the empty marker counts as null.
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + (($oneOfType400 == null) ? 43 : $oneOfType400.hashCode());
            final Object $oneOfType1 = this.oneOfType1;
            result = result * PRIME + (($oneOfType1 == null) ? 43 : $oneOfType1.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + (($discriminator == null) ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "TierRefreshColdDataApiResponse.OneOfDataWrapper(oneOfType400=" + this.oneOfType400 + ", oneOfType1=" + this.oneOfType1 + ", discriminator=" + this
                    .getDiscriminator() + ")";
        }

        /**
         * Supplies the setDataObject and getPackagePrefix overrides to FilOneOfDeserializer for
         * OneOfDataWrapper.
         */
        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer
                extends FilOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY;
            private static final JavaType ONE_OF_TYPE400;

            static {
                // Builds the JavaType for ErrorResponse once, when the class is loaded, instead of
                // on each call.
                TYPE_FACTORY = TypeFactory.defaultInstance();
                ONE_OF_TYPE400 = OneOfDataWrapperJsonDeserializer.TYPE_FACTORY
                        .constructType(ErrorResponse.class);
            }

            public OneOfDataWrapperJsonDeserializer() {
                super(OneOfDataWrapperJsonDeserializer.TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (nestedObject == null) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                // isAssignableFrom accepts subclasses, but setValue then compares exact class
                // names, so a subclass passes here and is rejected there.
                if (OneOfDataWrapperJsonDeserializer.ONE_OF_TYPE400.getRawClass()
                        .isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    return;
                }
                throw new IllegalArgumentException(
                        "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass()
                                .getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.fil";
            }
        }
    }
}
