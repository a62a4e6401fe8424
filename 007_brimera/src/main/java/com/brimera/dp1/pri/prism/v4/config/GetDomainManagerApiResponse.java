/*
 * Models the response for fetching a domain manager: a metadata block plus a data value that holds
 * either a DomainManager or an ErrorResponse. The nested OneOfDataWrapper stores whichever one was
 * set and records that object's $objectType as its discriminator, which the outer class copies
 * into $dataItemDiscriminator. Both constructors seed the $reserved map with a "$fv" entry, and
 * the builder then merges its own reserved entries on top. JSON keys that match no property are
 * collected in $unknownFields and written back out through the any-getter.
 */
package com.brimera.dp1.pri.prism.v4.config;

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
import com.brimera.dp1.pri.annotations.PriJsonDeserializer;
import com.brimera.dp1.pri.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.pri.deserializers.PriDeserializerUtils;
import com.brimera.dp1.pri.deserializers.PriObjectTypeTypedObject;
import com.brimera.dp1.pri.deserializers.PriOneOfDeserializer;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.AccessLevel;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Data
@Slf4j
public class GetDomainManagerApiResponse implements Serializable, PriObjectTypeTypedObject {
    @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Jackson only reads this from incoming JSON and never writes it. Otherwise setDataInWrapper
     * fills it, or its getter fills it lazily from the wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;
    private OneOfDataWrapper data = null;

    /**
     * Final and created in each constructor, so it is never null; every instance starts with the
     * "$fv" entry.
     */
    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $reserved;
    /**
     * Filled by an overridable method when the field initializers run, before either constructor
     * body, so a subclass can report a different type name.
     */
    @Getter
    @JsonView({PrettyModeViews.StandardView.class})
    protected final String $objectType = initialize$objectType();

    @JsonIgnore
    @JsonView({PrettyModeViews.StandardView.class})
    protected final Map<String, Object> $unknownFields;

    /**
     * Jackson calls this for each JSON key that has no matching property, so unknown input
     * survives a read and a later write.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String key, Object val) {$unknownFields.put(key, val);}
    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {return $unknownFields;}

    public GetDomainManagerApiResponse() {
            this.$reserved = new LinkedHashMap<>();
            this.$reserved.put("$fv", initialize$fv());
            this.$unknownFields = new LinkedHashMap<>();
    }

    /**
     * Since data is typed Object, it goes through setDataInWrapper, which picks the wrapper slot
     * by runtime type. A null data leaves the wrapper unset, and getData then returns null.
     */
    @Builder(builderMethodName = "GetDomainManagerApiResponseBuilder")
    public GetDomainManagerApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<>();
        this.$reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<>();
        this.setMetadata(metadata);
        this.setDataInWrapper(data);
    }

    protected String initialize$objectType() {return "prism.v4.config.GetDomainManagerApiResponse";}

    protected String initialize$fv() {return "v4.r3";}


    /**
     * Caches the wrapper's discriminator on first read. setDataInWrapper overwrites the cache, so
     * values set through it stay in step.
     */
    public String get$dataItemDiscriminator() {
        if (null != data && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    @JsonIgnore
    public void setDataInWrapper(Object dataObject) {
        if (null == dataObject) {
            return;
        }

        // An existing wrapper is reused. Setting a DomainManager and then an ErrorResponse keeps
        // both fields, but the discriminator now points at the ErrorResponse.
        if (null == data) {
            data =  new OneOfDataWrapper();
        }

        data.setValue(dataObject);

        // Refreshed on every successful set, so the cached discriminator follows the latest value.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = PriOneOfSerializer.class)
    public Object getData() {
        if (null == data) {
            log.debug("OneOf property data was never set. Returning null...");

            return null;
        }

        // Unwraps the stored value and passes it, with this object's reserved map, to handleEtag.
        // getValue throws if no slot matches the discriminator.
        return PriDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
    }

    @NoArgsConstructor(access = AccessLevel.PUBLIC)
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    public static class OneOfDataWrapper implements Serializable  {
        @JsonIgnore
        private DomainManager oneOfType2001;
        @JsonIgnore
        private ErrorResponse oneOfType400;

        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper (DomainManager obj) {
            oneOfType2001 = obj;
            discriminator = obj.get$objectType();
            this.$objectType = obj.get$objectType();
        }

        public OneOfDataWrapper (ErrorResponse obj) {
            oneOfType400 = obj;
            discriminator = obj.get$objectType();
            this.$objectType = obj.get$objectType();
        }

        @JsonGetter
        public Object getValue() {
            // Each slot is returned only when its own $objectType equals the discriminator. After
            // setting a DomainManager and then an ErrorResponse, the first check fails on the type
            // mismatch and the ErrorResponse is returned.
            if (null != oneOfType2001 && oneOfType2001.get$objectType().equals(discriminator)){
                return oneOfType2001;
            }
            if (null != oneOfType400 && oneOfType400.get$objectType().equals(discriminator)){
                return oneOfType400;
            }

            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);

        }

        /**
         * Dispatches on runtime type. A null value is logged and ignored, leaving any earlier
         * value in place. Any type other than the two supported ones throws.
         */
        public void setValue(Object val) {
            if(null == val) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (val instanceof DomainManager) {
                this.oneOfType2001 = (DomainManager)val;
                this.discriminator = oneOfType2001.get$objectType();
                this.$objectType = oneOfType2001.get$objectType();
                return;
            }

            else if (val instanceof ErrorResponse) {
                this.oneOfType400 = (ErrorResponse)val;
                this.discriminator = oneOfType400.get$objectType();
                this.$objectType = oneOfType400.get$objectType();
                return;
            }

            else {
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                val.getClass().getName());
            }

        }

        @PriJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

            private static final TypeFactory TYPE_FACTORY  = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE2001 =
                        TYPE_FACTORY.constructType(DomainManager.class);
            private static final JavaType ONE_OF_TYPE400 =
                        TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper targetReference, Object sourceObject) {
                if (null == targetReference) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                // DomainManager is tried before ErrorResponse. A source that is assignable to
                // neither falls through to the exception at the end.
                if (ONE_OF_TYPE2001.getRawClass().isAssignableFrom(sourceObject.getClass())) {
                    targetReference.setValue(sourceObject);

                    //Return if the value is succesfully deseriailzed. Else looking at next type.
                    if (null != targetReference.getValue()) {
                        return;
                    }
                }

                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(sourceObject.getClass())) {
                    targetReference.setValue(sourceObject);

                    //Return if the value is succesfully deseriailzed. Else looking at next type.
                    if (null != targetReference.getValue()) {
                        return;
                    }
                }

                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" +
                    sourceObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                // Tells the base deserializer which package root its models come from.
                return "com.brimera.dp1.pri";
            }
        }
    }

    /**
     * Lombok fills in the metadata and data fields and their setters. This class adds a separate
     * reserved map for extra entries.
     */
    public static class GetDomainManagerApiResponseBuilder {
        protected final Map<String, Object> $reserved = new LinkedHashMap<>();

        public GetDomainManagerApiResponseBuilder addToReservedMap(String key, Object val) {
            this.$reserved.put(key, val);
            return this;
        }

        /**
         * Builder entries are merged after the constructor has seeded "$fv". A builder call such
         * as addToReservedMap("$fv", x) therefore replaces the default value with x.
         */
        public GetDomainManagerApiResponse build() {
            GetDomainManagerApiResponse obj = new GetDomainManagerApiResponse(this.metadata, this.data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }

}
