/*
 * Wraps a stats API reply as metadata plus one data value, which is either an AntivirusStats or an
 * ErrorResponse held in the nested OneOfDataWrapper. Values come in through the constructors, the
 * builder, setDataInWrapper or Jackson, whose custom deserializer hands the decoded object to the
 * wrapper. They go out through getData, which serializes with FilOneOfSerializer. The wrapper
 * records the object type of the last value set as its discriminator, and the response copies that
 * string into $dataItemDiscriminator. Properties Jackson does not recognise are kept in
 * $unknownFields and written back out, and $reserved carries the "$fv" version entry.
 */
package com.brimera.dp1.fil.files.v4.stats;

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

public class AntivirusServerStatsApiResponse implements Serializable,FilObjectTypeTypedObject {
    private static final Logger log = LoggerFactory
        .getLogger(AntivirusServerStatsApiResponse.class);

    /**
     * Public, and also bound through setMetadata; equals, hashCode and toString read it through
     * getMetadata.
     */
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson only reads this from input (WRITE_ONLY); in code it is filled by setDataInWrapper or
     * lazily by its getter from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Null until a non-null value is set; with no wrapper, getData returns null rather than
     * throwing.
     */
    private OneOfDataWrapper data = null;

    /**
     * Insertion-ordered map that each constructor builds per instance, starting with the single
     * entry "$fv" from initialize$fv; getData hands it to handleEtag alongside the value.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String , Object > $reserved ;

    /**
     * Set by calling the overridable initialize$objectType during field initialization, so a
     * subclass override fixes the type tag for the life of the object.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Filled by the any-setter during deserialization and emitted again by the any-getter, so
     * fields this class lacks survive a read-then-write round trip.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields ;


    protected  String initialize$objectType() {
        return "files.v4.stats.AntivirusServerStatsApiResponse";
    }

    protected  String initialize$fv() {
        return "v4.r0" ;
    }

    /**
     * Both constructors build $reserved and $unknownFields the same way; this one leaves metadata
     * and data null.
     */
    public AntivirusServerStatsApiResponse   () {

        this.$reserved = new LinkedHashMap<>(); this.$reserved.put("$fv", initialize$fv()); this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Routes data through setDataInWrapper, so a null data builds no wrapper, and an object of any
     * type other than the two supported ones throws IllegalArgumentException from setValue.
     */
    public AntivirusServerStatsApiResponse (ApiResponseMetadata metadata, Object data) {
        this.$reserved =  new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields=   new LinkedHashMap<>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields (String key, Object value){
        $unknownFields.put(key,value);
    }

    /**
     * Copies the wrapper discriminator on the first call when none is stored; once non-null it is
     * returned as stored, even if the wrapper is later replaced through setData.
     */
    public String get$dataItemDiscriminator(){
        if (this.data!=null && this.$dataItemDiscriminator==null){
            this.$dataItemDiscriminator=data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

    /**
     * set the data field
     * @param dataField
     */
    @JsonIgnore
    public void setDataInWrapper (Object dataField) {
        // A null argument is ignored and any previous value is kept; otherwise the wrapper is
        // created on first use and reused, so setting an AntivirusStats and then an ErrorResponse
        // leaves both in one wrapper with the ErrorResponse's discriminator.
        if (dataField == null) {
            return;
        }
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(dataField);
        // Refreshed on every set so the stored discriminator follows the latest value.
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * get value of data object
     */
    @JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData () {
        if(this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }

        // getValue picks the member whose object type equals the discriminator, and that value
        // passes through handleEtag together with $reserved before being returned.
        return FilDeserializerUtils.handleEtag(this.data.getValue(),this.get$reserved());
    }

    /**
     * Static factory named after the builder class; each call returns a new, empty builder.
     */
    public static AntivirusServerStatsApiResponseBuilder AntivirusServerStatsApiResponseBuilder() {
        return new AntivirusServerStatsApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Replaces the wrapper directly and, unlike setDataInWrapper, leaves $dataItemDiscriminator
     * unchanged.
     */
    public void setData(OneOfDataWrapper data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AntivirusServerStatsApiResponse)) {
            return false;
        }
        AntivirusServerStatsApiResponse other = (AntivirusServerStatsApiResponse) o;
        // canEqual is asked of the other object so a subclass that overrides it can refuse
        // equality, keeping equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$metadata = this.getMetadata();
        Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
            return false;
        }
        // Compares the unwrapped values from getData, so equal metadata and equal data values make
        // two responses equal even with different wrapper instances; unknown fields and $reserved
        // are not compared.
        Object this$data = this.getData();
        Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AntivirusServerStatsApiResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same two fields as equals, and each null contributes 43, so with both null the
        // result is (1*59+43)*59+43 = 6061.
        final int PRIME = 59;
        int result = 1;
        Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AntivirusServerStatsApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
    }

    @Override
    public Map<String, Object> get$reserved() {
        return this.$reserved;
    }

    @Override
    public String get$objectType() {
        return this.$objectType;
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Collects metadata and data with no checks; build passes them to the two-argument
     * constructor, where data gets its type check.
     */
    public static class AntivirusServerStatsApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        AntivirusServerStatsApiResponseBuilder() {
        }

        public AntivirusServerStatsApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public AntivirusServerStatsApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public AntivirusServerStatsApiResponse build() {
            return new AntivirusServerStatsApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "AntivirusServerStatsApiResponse.AntivirusServerStatsApiResponseBuilder(metadata=" + this.metadata
                + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds one member per allowed data type; the discriminator, set to the object type of the
     * last value stored, decides which member getValue returns.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private AntivirusStats oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;

        /**
         * Compared against each member's get$objectType in getValue; null until a value is stored.
         */
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Both typed constructors store the value and take the discriminator and $objectType from
         * its object type; a null argument throws NullPointerException at get$objectType.
         */
        public OneOfDataWrapper(AntivirusStats data) {
            this.oneOfType0 = data ;
            this.discriminator=data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data ;
            this.discriminator=data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Checks the AntivirusStats member first, so if both members are set and report the
            // same object type, that member wins; if neither matches, as in a wrapper never set,
            // it throws IllegalArgumentException.
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * set value of data object
         *
         */
        public void setValue(Object data) {
            // Null only logs a warning and leaves the wrapper as it was; a supported value
            // replaces only its own member and repoints the discriminator, and any other type
            // throws.
            if (data == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (data instanceof AntivirusStats) {
                this.oneOfType0 = (AntivirusStats) data;
                this.$objectType = this.oneOfType0.get$objectType();
                this.discriminator = this.oneOfType0.get$objectType();
            } else if (data instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) data;
                this.$objectType = this.oneOfType400.get$objectType();
                this.discriminator = this.oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + data.getClass().getName());
            }
        }

        public String getDiscriminator() {
            return this.discriminator;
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
            // Compares both members and the discriminator directly rather than getValue, so a
            // wrapper still holding an earlier value of the other type differs from one holding
            // only the current value.
            Object this$oneOfType0 = this.oneOfType0;
            Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
                return false;
            }
            Object this$oneOfType400 = this.oneOfType400;
            Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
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
            // Mixes the same three fields as equals, using prime 59 and 43 for each null.
            final int PRIME = 59;
            int result = 1;
            Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "AntivirusServerStatsApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
                + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @FilJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The types are built once from the default TypeFactory and shared by every instance.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(AntivirusStats.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfDataWrapper, Object dataObject) {
                // Tries AntivirusStats before ErrorResponse by raw-class assignability, so
                // subclasses of either are accepted; an object matching neither throws
                // IllegalArgumentException naming its class.
                if (oneOfDataWrapper == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(dataObject.getClass())) {
                    oneOfDataWrapper.setValue(dataObject);
                    if (oneOfDataWrapper.getValue() != null) {
                        return;
                    }
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(dataObject.getClass())) {
                    oneOfDataWrapper.setValue(dataObject);
                    if (oneOfDataWrapper.getValue() != null) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
                    + dataObject.getClass().getName());
            }

            /**
             * Returns the fixed package root string this override supplies to its base class.
             */
            @Override
            public String getPackagePrefix(){
                return "com.brimera.dp1.fil";
            }
        }
    }

}
