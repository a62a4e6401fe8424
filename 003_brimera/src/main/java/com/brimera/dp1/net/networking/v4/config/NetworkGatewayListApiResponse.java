/*
 * Models the response of a network-gateway list operation: an ApiResponseMetadata plus a data
 * payload that holds either a List of NetworkGateway or an ErrorResponse. The payload lives in the
 * nested OneOfDataWrapper, which records the variant it holds in a discriminator string, and the
 * outer class copies that string into $dataItemDiscriminator each time data is set. A
 * OneOfDataWrapper read from JSON goes through its own deserializer, which hands the parsed object
 * to setValue. getData is written out through NetOneOfSerializer after the value passes through
 * NetDeserializerUtils.handleEtag with the $reserved map. JSON fields that match no property are
 * collected into $unknownFields and written back by the any-getter.
 */
package com.brimera.dp1.net.networking.v4.config;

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
import com.brimera.dp1.net.annotations.NetJsonDeserializer;
import com.brimera.dp1.net.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.net.deserializers.NetDeserializerUtils;
import com.brimera.dp1.net.deserializers.NetObjectTypeTypedObject;
import com.brimera.dp1.net.deserializers.NetOneOfDeserializer;
import com.brimera.dp1.net.networking.v4.error.ErrorResponse;
import com.brimera.dp1.net.serializers.NetOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * List of network gateways supported operation
 */
public class NetworkGatewayListApiResponse implements Serializable, NetObjectTypeTypedObject {
    private static final  Logger log = LoggerFactory.getLogger(NetworkGatewayListApiResponse.class);
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Copy of the wrapper's discriminator, refreshed only by setData and setDataInWrapper; stays
     * null until a non-null value is stored.
     */
    private String $dataItemDiscriminator = null;
    /**
     * Null until the first non-null value arrives; getData then returns null instead of calling
     * into the wrapper.
     */
    private OneOfDataWrapper data = null;

    /**
     * Both constructors seed this map with a "$fqObjectType" entry, and getData passes the map to
     * handleEtag.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String,Object> $reserved;

    /**
     * Filled by a virtual call during field initialization, so a subclass override runs before the
     * subclass's own fields are set and must not read them.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType=initialize$objectType();

    /**
     * One map per instance, filled by the any-setter during deserialization and emitted again by
     * the any-getter on output.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

    /**
    * Supplies the object type of this class. Subtypes override to return their own type.
    **/
    protected String initialize$objectType() {
        return "networking.v4.config.NetworkGatewayListApiResponse";
    }

    /**
    * Supplies the fully qualified object type of this class. Subtypes override to return their own type.
    **/
    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.config.NetworkGatewayListApiResponse";
    }

    public NetworkGatewayListApiResponse() {
            // Both constructors must create $reserved and $unknownFields because the fields are
            // final and have no initializers.
            $reserved = new LinkedHashMap<>();
            $reserved.put("$fqObjectType", initialize$fqObjectType());
            $unknownFields = new LinkedHashMap<>();
    }

    public NetworkGatewayListApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$unknownFields = new LinkedHashMap<>();

        this.setMetadata(metadata);
        // A null data argument returns early here, so the object keeps no wrapper and getData
        // yields null.
        this.setDataInWrapper(data);
    }

    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated name overwrites the earlier value, while the LinkedHashMap keeps the position
        // of its first insertion.
        this.$unknownFields.put(name, value);
    }

    /**
     * Deprecated: logs a warning, then sets the given wrapper directly. Use setDataInWrapper instead.
     * @param value
     */
    public void setData(OneOfDataWrapper value){
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // Null is ignored, so this method cannot clear data already set.
        if (value == null) {
            return;
        }
        // Replaces the whole wrapper, whereas setDataInWrapper reuses an existing one.
        this.data = value;
        // Getting value and setting alias for field since this is oneOf type
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value){
        // Null is ignored, so existing data cannot be cleared this way.
        if (value == null) {
            return;
        }
        // The wrapper is created lazily and then reused, so a later call overwrites its variant
        // and discriminator.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        // setValue throws IllegalArgumentException for any type other than a NetworkGateway list
        // or an ErrorResponse; the next line is then skipped and $dataItemDiscriminator keeps its
        // previous value.
        this.data.setValue(value);
        // Getting value and setting alias for field since this is oneOf type
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize (using = NetOneOfSerializer.class)
    public Object getData(){
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // equals, hashCode and toString also go through here, so a wrapper whose discriminator
        // matches no branch (for example a bare new OneOfDataWrapper passed to setData) makes them
        // throw from getValue.
        return NetDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }


    public static NetworkGatewayListApiResponseBuilder NetworkGatewayListApiResponseBuilder() {
        return new NetworkGatewayListApiResponseBuilder();
    }

    public static class NetworkGatewayListApiResponseBuilder {
        private ApiResponseMetadata metadata;
        private Object data;

        NetworkGatewayListApiResponseBuilder() {}

        public NetworkGatewayListApiResponseBuilder metadata(ApiResponseMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public NetworkGatewayListApiResponseBuilder data(Object data) {
            this.data = data;
            return this;
        }

        public NetworkGatewayListApiResponse build() {
            // Goes through the two-argument constructor, so a null data leaves the built object
            // without a wrapper.
            return new NetworkGatewayListApiResponse(this.metadata, this.data);
        }

        public String toString() {
            return "NetworkGatewayListApiResponse.NetworkGatewayListApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
        }
    }

    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private List<NetworkGateway> oneOfType0 ;
        @JsonIgnore
        private ErrorResponse oneOfType400 ;
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {}

        /**
         * Accepts a raw List. An empty list is tagged EMPTY_LIST. Otherwise only the exact class
         * of element 0 is compared, so a subclass of NetworkGateway is rejected, and a null first
         * element throws NullPointerException from getClass.
         */
        public OneOfDataWrapper(List data){
            if(data.isEmpty()){
                this.oneOfType0 = (List<NetworkGateway>) data;
                this.discriminator = "EMPTY_LIST";
                this.$objectType = "EMPTY_LIST";
                return;
            }
            Class<?> cls = data.get(0).getClass();
            if(NetworkGateway.class.equals(cls)){
                this.oneOfType0 = (List<NetworkGateway>) data;
                this.discriminator = "List<networking.v4.config.NetworkGateway>";
                this.$objectType = "List<networking.v4.config.NetworkGateway>";
                return;
            }
            // The message names the list's class, not the class of its first element.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            // The discriminator is the error's own $objectType, which getValue later compares
            // against that same object's current $objectType.
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonGetter
        public Object getValue(){
            // Discriminator strings are checked in order: the two list tags first, then the stored
            // error. A null discriminator, as in a wrapper built with the no-arg constructor and
            // never given a value, reaches the throw.
            if("EMPTY_LIST".equals(this.discriminator)) {
                return oneOfType0;
            }
            if("List<networking.v4.config.NetworkGateway>".equals(this.discriminator)){
                return oneOfType0;
            }
            if (oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {

            if(value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }
            // The list variant is tried first; setOneOfType0 returns false for anything that is
            // not a List or whose first element is not exactly NetworkGateway.
            if(setOneOfType0(value)) {
                return;
            }
            // Class names are compared rather than using instanceof, so only the exact
            // ErrorResponse class matches and subclasses fall through to the throw.
            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                this.oneOfType400 = (ErrorResponse) value;
                this.discriminator = this.oneOfType400.get$objectType();
                this.$objectType = this.oneOfType400.get$objectType();
                return;
            }
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        private boolean setOneOfType0(Object value){
            // Only the type of the first element is checked
            Class cls;
            cls = NetworkGateway.class;
            // Any List implementation passes. For example, [gw1, gw2] is tagged
            // "List<networking.v4.config.NetworkGateway>", while a list starting with some other
            // type returns false and setValue then throws.
            if(List.class.isAssignableFrom(value.getClass())){
                if(((List)value).size() > 0){
                    if(cls.equals(((List)value).get(0).getClass())){
                        this.discriminator = "List<networking.v4.config.NetworkGateway>";
                        this.$objectType = "List<networking.v4.config.NetworkGateway>";
                        oneOfType0 = (List) value;
                        return true;
                    }
                } else {
                    // The empty list is stored, and getValue returns it.
                    this.discriminator = "EMPTY_LIST";
                    this.$objectType = "EMPTY_LIST";
                    oneOfType0 = (List) value;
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
            // Compares both variant fields and the discriminator but not $objectType. A field left
            // over from an earlier variant still counts, because setValue does not clear it.
            if (o == this)
                return true;
            if (!(o instanceof OneOfDataWrapper))
                return false;
            final OneOfDataWrapper other = (OneOfDataWrapper) o;
            if (!other.canEqual((Object) this))
                return false;
            final Object this$oneOfType0 = this.oneOfType0;
            final Object other$oneOfType0 = other.oneOfType0;
            if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
                return false;
            final Object this$oneOfType400 = this.oneOfType400;
            final Object other$oneOfType400 = other.oneOfType400;
            if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
                return false;
            final Object this$discriminator = this.getDiscriminator();
            final Object other$discriminator = other.getDiscriminator();
            if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
                return false;
            return true;
        }

        protected boolean canEqual(Object other) {
            return other instanceof OneOfDataWrapper;
        }

        @Override
        public int hashCode() {
            // Folds the same three fields that equals compares, multiplying by 59 and using 43 for
            // null, so equal wrappers give equal hashes.
            final int PRIME = 59;
            int result = 1;
            final Object $oneOfType0 = this.oneOfType0;
            result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
            final Object $oneOfType400 = this.oneOfType400;
            result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
            final Object $discriminator = this.getDiscriminator();
            result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
            return result;
        }

        @Override
        public String toString() {
            return "NetworkGatewayListApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
        }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper>{

            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            /**
             * The raw class of this type is List, so the check in setDataObject only tests
             * List-ness; the element type is checked later in setValue.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, NetworkGateway.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {

                if(oneOfObject==null)
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                // Both branches call setValue, which does the real variant selection. A null
                // nestedObject would throw NullPointerException at getClass.
                if(ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())){
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else
                    throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }
        }
    }

    /**
     * @return ApiResponseMetadata
     *  **/
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }
    

    @Override
    public boolean equals(Object o) {
        if (o == this)
            return true;
        if (!(o instanceof NetworkGatewayListApiResponse))
            return false;
        final NetworkGatewayListApiResponse other = (NetworkGatewayListApiResponse) o;
        if (!other.canEqual((Object) this))
            return false;
        final Object this$metadata = this.getMetadata();
        final Object other$metadata = other.getMetadata();
        if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
            return false;
        final Object this$data = this.getData();
        final Object other$data = other.getData();
        if (this$data == null ? other$data != null : !this$data.equals(other$data))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof NetworkGatewayListApiResponse;
    }

    @Override
    public int hashCode() {
        // Uses the same inputs as equals, so hashing can throw in the same cases as getData.
        final int PRIME = 59;
        int result = 1;
        final Object $metadata = this.getMetadata();
        result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
        final Object $data = this.getData();
        result = result * PRIME + ($data == null ? 43 : $data.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NetworkGatewayListApiResponse(metadata=" + this.getMetadata() +", data=" + this.getData() +")";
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
     * Writes each collected unknown field back as a top-level JSON property, so fields not modeled
     * here survive a read and write.
     */
    @JsonAnyGetter
    @JsonIgnore
    public Map<String,Object> get$unknownFields() {
        return $unknownFields;
    }
}
