/*
 * Response envelope that pairs metadata with a payload of one of two types: a clear-counter result
 * or an error response. The nested wrapper keeps the payload in a typed slot, together with a
 * discriminator copied from the payload's object type. getValue returns whichever slot's type
 * matches that discriminator. When JSON is read, the wrapper's own deserializer passes the decoded
 * nested object to setValue. When JSON is written, getData unwraps the value and hands it, along
 * with the envelope's $reserved map, to an etag helper before the one-of serializer runs. JSON
 * keys with no matching property are kept in $unknownFields and written back out.
 */
package com.brimera.dp1.net.networking.v4.stats;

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
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@EqualsAndHashCode
@ToString
public class RoutingPolicyClearCountersApiResponse
    implements Serializable, NetObjectTypeTypedObject
{
    private static final Logger log = LoggerFactory.getLogger(RoutingPolicyClearCountersApiResponse.class);

    @Getter
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;

    /**
     * Jackson builds this holder only through the nested deserializer. Both typed slots are hidden
     * from JSON, so only getValue and the discriminator are exposed.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {
        /**
         * setValue fills one slot per call and never clears the other. If both slots end up
         * non-null, the discriminator, taken from the value set last, decides which one getValue
         * returns.
         */
        @JsonIgnore
        private RoutingPolicyClearCounterResult oneOfType0;
        
        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;


        /**
         * Leaves every field null, so getValue throws until setValue has run.
         */
        public OneOfDataWrapper() {
        }

        /**
         * The argument is dereferenced immediately, so passing null raises a NullPointerException.
         */
        public OneOfDataWrapper(RoutingPolicyClearCounterResult data) {
            oneOfType0 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            oneOfType400 = data;
            discriminator = data.get$objectType();
            $objectType = data.get$objectType();
        }


        /**
         * The result slot is checked first. For example, after setValue(result) the discriminator
         * equals result.get$objectType(), so the result is returned. If no slot matches, including
         * when nothing was ever set, an IllegalArgumentException is thrown.
         */
        @JsonGetter
        public Object getValue() {
            if ((oneOfType0 != null) && oneOfType0.get$objectType().equals(discriminator)) {
                return oneOfType0;
            }
            if ((oneOfType400 != null) && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * The slot is chosen by exact class-name equality rather than instanceof, so a subclass of
         * either payload type falls through to the exception. A null value only logs a warning and
         * keeps the current slots and discriminator.
         */
        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
            } else if (RoutingPolicyClearCounterResult.class.getName().equals(value.getClass().getName())) {
                oneOfType0 = (RoutingPolicyClearCounterResult)value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
            } else if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse)value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
            } else {
                throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
            }
        }

        @NetJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper> {

            /**
             * Type tokens are built once and reused for every assignability check in
             * setDataObject.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(RoutingPolicyClearCounterResult.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * A null wrapper is rejected explicitly. A nestedObject of any type other than the two
             * payload types is rejected here, before setValue is reached. Both accepted branches
             * call the same setValue, which then picks the slot by exact class name.
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                } else {
                    if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                    } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                        oneOfObject.setValue(nestedObject);
                    } else {
                        throw new IllegalArgumentException(
                            "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                    }
                }
            }
            /**
             * Returns the root package of these model classes to the one-of deserializer base.
             */
            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.net";
            }

        }    
    }
    /**
     * Mirrors the wrapper's discriminator. Both data setters refresh it, so the payload's type can
     * be read without unwrapping.
     */
    private String $dataItemDiscriminator = null;
    
    private OneOfDataWrapper data = null;

    public String get$dataItemDiscriminator() {
        return $dataItemDiscriminator;
    }

    /**
     * Use setDataInWrapper instead
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        // The deprecation warning is logged on every call, including null ones. A null value then
        // returns without touching data. Otherwise the given wrapper replaces the current one
        // wholesale.
        if (value == null) {
            return;
        }
        this.data = value;
        this.$dataItemDiscriminator = this.data.getDiscriminator(); 
    }

    /**
     * Note that this method can be used to convert the data (non-wrapped) types to
     * the `one of` compatible types. Use RoutingPolicyClearCountersApiResponse.OneOfDataWrapper.getValue()
     * to get the actual type.
     * @param value an object compatible with one of data types.
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Ignoring null keeps any existing payload. The builder relies on this to leave data null
        // when no payload is passed.
        if (value == null) {
            return;
        }
        // The wrapper is created lazily and reused afterwards. A second call with the other
        // payload type therefore leaves the earlier slot filled while moving the discriminator to
        // the new value.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        this.$dataItemDiscriminator = this.data.getDiscriminator(); 
    }

    @JsonSerialize(using = NetOneOfSerializer.class)
    public Object getData() {
        // Returns null when no payload was ever set. Otherwise getValue runs, and it throws if the
        // discriminator matches neither slot. The etag helper's return value is what gets
        // serialized.
        if (this.data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
 
        return NetDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
    }

    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }
	
    /**
     * Each constructor creates this map and seeds it with a $fqObjectType entry from
     * initialize$fqObjectType. getData also passes it to the etag helper.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$reserved")
    protected final Map<String,Object> $reserved;

    @JsonView(PrettyModeViews.StandardView.class)
    @JsonProperty("$objectType")
    protected final String $objectType;

    /**
     * The any-setter fills this map during deserialization, and the any-getter flattens its
     * entries back into the output, so unrecognized keys survive a read and write.
     */
    @JsonView(PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String,Object> $unknownFields;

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
     * The constructors call the overridable initialize hooks, so a subclass override determines
     * the stored type names. Each new instance gets its own fresh maps.
     */
    public RoutingPolicyClearCountersApiResponse() {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<String, Object>();
    }

    /**
     * The builder is exposed as RoutingPolicyClearCountersApiResponseBuilder(). data may be null
     * or either payload type. Any other type makes setValue throw an IllegalArgumentException.
     */
    @Builder(builderMethodName = "RoutingPolicyClearCountersApiResponseBuilder")
    public RoutingPolicyClearCountersApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fqObjectType", initialize$fqObjectType());
        this.$objectType = initialize$objectType();
        this.$unknownFields = new LinkedHashMap<String, Object>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "networking.v4.stats.RoutingPolicyClearCountersApiResponse";
    }
    protected String initialize$fqObjectType() {
        return "networking.v4.r0.a1.stats.RoutingPolicyClearCountersApiResponse";
    }

    /**
     * Jackson calls this for every JSON key without a matching property. A repeated key overwrites
     * the earlier value, and the LinkedHashMap keeps first-insertion order.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
      this.$unknownFields.put(name, value);
    }

}
