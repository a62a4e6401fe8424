/*
 * Models a JSON response carrying request metadata and a data payload that is either a
 * ServiceAccount or an ErrorResponse. The payload sits in OneOfDataWrapper, which keeps the value
 * in a typed slot and a discriminator copied from the value's $objectType; getValue returns
 * whichever slot matches that discriminator. On output, getData passes the chosen value with the
 * $reserved map through IamDeserializerUtils.handleEtag, and IamOneOfSerializer writes the result.
 * On input, the wrapper's own deserializer routes the parsed nested object into the right slot.
 * JSON properties with no matching field are kept in $unknownFields and written back out, and the
 * builder goes through the two-argument constructor.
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
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GetServiceAccountApiResponse implements Serializable, IamObjectTypeTypedObject {

    /**
     * Also used by the nested wrapper's setValue, since a static nested class can reach this
     * private static field.
     */
    private static final Logger log = LoggerFactory.getLogger(GetServiceAccountApiResponse.class);

    /**
    * Gets or Sets metadata
    */

    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson may fill this from input but never writes it out (WRITE_ONLY); setData and
     * setDataInWrapper overwrite it with the wrapper's discriminator each time a payload is set.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until a non-null payload is set, and getData then returns null without asking the
     * wrapper.
     */
    private OneOfDataWrapper data=null;


    /**
     * Created in each constructor with one "$fv" entry from initialize$fv; getData passes this map
     * to handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;
    /**
     * Fixed once per instance by calling initialize$objectType during field initialization, so a
     * subclass changes it by overriding that method.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();
    /**
     * Hidden as a whole by JsonIgnore; its entries are emitted one by one through the any-getter
     * below.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object>  $unknownFields;

    /**
     * No-argument constructor used for JSON binding; metadata and data start as null.
     */
    public GetServiceAccountApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * A null data leaves the payload unset, while a value of any type other than ServiceAccount or
     * ErrorResponse makes setValue throw IllegalArgumentException out of this constructor.
     */
    public GetServiceAccountApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", this.initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "iam.v4.authn.GetServiceAccountApiResponse";
    }

    /**
     * Version string stored under "$fv" in $reserved; an override changes the entry every new
     * instance gets.
     */
    protected String initialize$fv() {
        return "v4.r0.b2";
    }

    /**
     * Jackson calls this for each input property with no declared match; the LinkedHashMap keeps
     * arrival order, and a repeated name overwrites the earlier value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        this.$unknownFields.put(name, value);
    }

    /**
     * Replaces the whole wrapper by reference, unlike setDataInWrapper, which fills the existing
     * one; a null argument returns early and keeps the previous wrapper and discriminator. The
     * parameter type's class annotation names OneOfDataWrapperJsonDeserializer.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }

    /**
     * Creates the wrapper on first use and reuses it afterwards, so an earlier value in the other
     * slot stays stored; getValue still returns the new one, because the discriminator now equals
     * the new value's $objectType, provided the two types report different $objectType strings.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        if (this.data == null) {
            this.data = new  OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator();
    }
    /**
     * Selects the payload through the wrapper's discriminator, then returns whatever handleEtag
     * gives back for that value and the $reserved map; IamOneOfSerializer writes this result.
     * Throws IllegalArgumentException if the wrapper exists but its discriminator matches neither
     * slot.
     */
    @JsonSerialize(using = IamOneOfSerializer.class)
    public Object getData() {

        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        return IamDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    public static GetServiceAccountApiResponseBuilder GetServiceAccountApiResponseBuilder() {
        return new GetServiceAccountApiResponseBuilder();
    }

    public ApiResponseMetadata getMetadata() {
        return this.metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

    /**
     * Compares metadata and the getData results only; $reserved, $unknownFields and
     * $dataItemDiscriminator play no part. Asking the other object's canEqual keeps the test
     * symmetric when a subclass overrides canEqual.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof GetServiceAccountApiResponse)) {
            return false;
        }
        GetServiceAccountApiResponse other = (GetServiceAccountApiResponse) o;
        if (!other.canEqual(this)) {
            return false;
        }
        Object thisMetadata = this.getMetadata();
        Object otherMetadata = other.getMetadata();
        if (thisMetadata == null ? otherMetadata != null : !thisMetadata.equals(otherMetadata)) {
            return false;
        }
        Object thisData = this.getData();
        Object otherData = other.getData();
        if (thisData == null ? otherData != null : !thisData.equals(otherData)) {
            return false;
        }
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof GetServiceAccountApiResponse;
    }

    /**
     * Uses the same two values as equals, so equal objects hash alike; a null counts as 43, so
     * with both null the result is (1*59+43)*59+43 = 6061.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object metadataValue = this.getMetadata();
        result = result * PRIME + (metadataValue == null ? 43 : metadataValue.hashCode());
        Object dataValue = this.getData();
        result = result * PRIME + (dataValue == null ? 43 : dataValue.hashCode());
        return result;
    }

    /**
     * Goes through getData, so it applies the same etag handling and can throw the same exception
     * as that getter.
     */
    @Override
    public String toString() {
        return "GetServiceAccountApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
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
     * Jackson writes each entry of this map as a top-level property of the output object.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return this.$unknownFields;
    }

    /**
     * Stores raw values without checking them; type checks happen only in build, through the
     * constructor's call to setDataInWrapper.
     */
    public static class GetServiceAccountApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        GetServiceAccountApiResponseBuilder() {
        }

        public GetServiceAccountApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public GetServiceAccountApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public GetServiceAccountApiResponse build() {
            return new GetServiceAccountApiResponse(this.metadata, this.data);
        }

        @Override
        public String toString() {
            return "GetServiceAccountApiResponse.GetServiceAccountApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    /**
     * Holds one slot per allowed payload type plus the discriminator that picks between them; both
     * slots can be non-null after successive setValue calls, and the discriminator decides which
     * one counts.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {
        @JsonIgnore
        private ServiceAccount oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;
        private String discriminator;
        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * Throws NullPointerException for a null argument, since the discriminator is read from
         * it.
         */
        public OneOfDataWrapper(ServiceAccount data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        /**
         * Checks the ServiceAccount slot first, then the ErrorResponse slot, and returns the first
         * non-null one whose $objectType equals the discriminator, so it never returns null. A
         * wrapper built with the empty constructor has a null discriminator and throws here.
         */
        @JsonGetter
        public Object getValue() {
            if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);

        }

        /**
         * Dispatches on the runtime class; a null value only logs a warning and leaves every field
         * as it was, and setting one slot does not clear the other.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            if (value instanceof ServiceAccount) {
                this.oneOfType0 = (ServiceAccount) value;
                this.discriminator = this.oneOfType0.get$objectType();
                this.$objectType = this.oneOfType0.get$objectType();
                return;
            }
            if (value instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        public String getDiscriminator() {
            return this.discriminator;
        }

        /**
         * Compares both slots and the discriminator; $objectType is left out.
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
            Object thisOneOfType0 = this.oneOfType0;
            Object otherOneOfType0 = other.oneOfType0;
            if (thisOneOfType0 == null ? otherOneOfType0 != null : !thisOneOfType0.equals(otherOneOfType0)) {
                return false;
            }
            Object thisOneOfType400 = this.oneOfType400;
            Object otherOneOfType400 = other.oneOfType400;
            if (thisOneOfType400 == null ? otherOneOfType400 != null : !thisOneOfType400.equals(otherOneOfType400)) {
                return false;
            }
            Object thisDiscriminator = this.getDiscriminator();
            Object otherDiscriminator = other.getDiscriminator();
            if (thisDiscriminator == null ? otherDiscriminator != null : !thisDiscriminator.equals(otherDiscriminator)) {
                return false;
            }
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        /**
         * With all three values null the result is ((1*59+43)*59+43)*59+43 = 357642.
         */
        @Override
        public int hashCode() {
            final int PRIME = 59;
            int result = 1;
            Object oneOfType0Value = this.oneOfType0;
            result = result * PRIME + (oneOfType0Value == null ? 43 : oneOfType0Value.hashCode());
            Object oneOfType400Value = this.oneOfType400;
            result = result * PRIME + (oneOfType400Value == null ? 43 : oneOfType400Value.hashCode());
            Object discriminatorValue = this.getDiscriminator();
            result = result * PRIME + (discriminatorValue == null ? 43 : discriminatorValue.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "GetServiceAccountApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }


        /**
         * Builds OneOfDataWrapper instances during JSON reading by placing the nested object into
         * the slot that matches its class.
         */
        @IamJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper> {
            /**
             * The JavaTypes are built once per class load; only their raw classes are used below.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(ServiceAccount.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                // nestedObject must be non-null too, since getClass is called on it.
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // isAssignableFrom also accepts subclasses of ServiceAccount, which setValue's
                // instanceof stores in the same slot. Because getValue returns a non-null slot or
                // throws, this branch always returns or throws once entered.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Reached only when the value is not a ServiceAccount; an ErrorResponse or a
                // subclass of it goes to the second slot the same way.
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) {
                        return;
                    }
                }

                // Any other class ends deserialization of the wrapper with this exception.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.iam";
            }
        }
    }



}
