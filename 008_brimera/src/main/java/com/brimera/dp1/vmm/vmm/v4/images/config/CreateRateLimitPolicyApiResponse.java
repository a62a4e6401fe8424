/*
 * Models the response of creating a rate limit policy: optional metadata plus a `data` payload
 * that is either a TaskReference or an ErrorResponse, held in a OneOfDataWrapper. Jackson fills
 * the wrapper through its custom deserializer. `getData` unwraps the active branch and passes it
 * through `VmmDeserializerUtils.handleEtag` together with the `$reserved` map. Both constructors
 * seed `$reserved` with a `"$fv"` entry. JSON properties with no matching member are kept in
 * `$unknownFields` and written back out on serialization.
 */
package com.brimera.dp1.vmm.vmm.v4.images.config;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * Create a Rate Limit Policy
 **/
@Getter
@Setter
@EqualsAndHashCode
@Slf4j
@ToString
public class CreateRateLimitPolicyApiResponse implements Serializable, VmmObjectTypeTypedObject {

     @JsonProperty("metadata")
    public ApiResponseMetadata metadata = null;
    /**
     * Only read from incoming JSON; when it is absent, the getter derives it lazily from the
     * wrapper.
     */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String $dataItemDiscriminator = null;

    /**
     * Stays null until `setDataInWrapper` receives a non-null value or deserialization supplies
     * one.
     */
    private OneOfDataWrapper data = null;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $reserved;

    @Getter
    @JsonView(PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * This is a catch all that stores all the unmapped fields in the derived class.
     */
    @JsonIgnore
    @JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String,Object> $unknownFields;


    /**
     * Used by Jackson; it seeds the reserved map just as the builder constructor does, so both
     * paths start with the same `"$fv"` entry.
     */
    public CreateRateLimitPolicyApiResponse() {
        this.$reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String,Object>();
    }

    /**
     * A null `data` leaves the wrapper null, and any type other than the two branches makes
     * `setValue` throw IllegalArgumentException.
     */
    @Builder(builderMethodName = "CreateRateLimitPolicyApiResponseBuilder")
    public CreateRateLimitPolicyApiResponse(ApiResponseMetadata metadata, Object data) {
        this.$reserved = new LinkedHashMap<String,Object>();
        $reserved.put("$fv", initialize$fv());
        this.$unknownFields = new LinkedHashMap<String,Object>();
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    protected String initialize$objectType() {
        return "vmm.v4.images.config.CreateRateLimitPolicyApiResponse";
    }

    protected String initialize$fv() {
        return "v4.r2";
    }

    /**
     * Receives every JSON property that has no mapped member; if a name repeats, the later value
     * overwrites the earlier one.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        $unknownFields.put(name, value);
    }

    @JsonAnyGetter
    @JsonIgnore
    public Map<String, Object> get$unknownFields() {
        return $unknownFields;
    }

    /**
     * Once a discriminator has been read from JSON it is kept as is, even when it differs from the
     * wrapper's own discriminator.
     */
    public String get$dataItemDiscriminator() {
        if(data != null && $dataItemDiscriminator == null) {
            $dataItemDiscriminator = data.getDiscriminator();
        }
        return $dataItemDiscriminator;
    }

    /**
     * Setter helper that wraps the given item into a OneOfDataWrapper.
     * A null value is ignored.
     * @param value a TaskReference or an ErrorResponse
     */
    @JsonIgnore
    public void setDataInWrapper(Object value) {
        if (value == null) {
            return;
        }
        // The existing wrapper is reused, so setting an ErrorResponse after a TaskReference leaves
        // both fields filled; only the discriminator switches, and `getValue` then returns the
        // ErrorResponse.
        if (this.data == null) {
            this.data = new OneOfDataWrapper();
        }
        this.data.setValue(value);
        //sync member
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonSerialize(using = VmmOneOfSerializer.class)
    public Object getData() {
        if(data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // Returns whatever `handleEtag` yields for the active branch and this object's reserved
        // map, not the raw wrapper.
        return VmmDeserializerUtils.handleEtag(data.getValue(), get$reserved());
    }

    /**
     * AnyObject for DataItem
     **/
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore
        private TaskReference oneOfType0;
        @JsonIgnore
        private ErrorResponse oneOfType400;


        /**
         * Holds the `$objectType` of the value set most recently; `getValue` uses it to choose
         * between the two branches.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        public OneOfDataWrapper() {
        }

        /**
         * `data` must be non-null, since its object type is read at once.
         */
        public OneOfDataWrapper(TaskReference data) {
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
// TaskReference is checked first. An empty wrapper has a null discriminator, so neither branch
// matches and the call throws "Unrecognized discriminator:null".
if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator)) {
return oneOfType0;
}
if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator)) {
return oneOfType400;
}
throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
}



/**
 * Null is logged and leaves all state unchanged. Otherwise the runtime type chooses the branch,
 * and both the discriminator and `$objectType` are copied from the value so that `getValue` can
 * find it again.
 */
public void setValue(Object value) {
      if (value == null) {
          log.warn("null passed to setValue function. OneOf's value will not be set.");
      return;
      }
if (value instanceof TaskReference) {
            this.oneOfType0 = (TaskReference) value;
            this.discriminator = oneOfType0.get$objectType();
            this.$objectType = oneOfType0.get$objectType();
            return;
         }
if (value instanceof ErrorResponse) {
            this.oneOfType400 = (ErrorResponse) value;
            this.discriminator = oneOfType400.get$objectType();
            this.$objectType = oneOfType400.get$objectType();
            return;
         }
        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+value.getClass().getName());
    }



        /**
         * Supplies the raw types of both branches and overrides `setDataObject`, which places an
         * already decoded nested object into the wrapper.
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
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if(oneOfObject == null) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // `isAssignableFrom` also accepts subclasses of TaskReference. On a discriminator
                // mismatch `getValue` throws rather than returning null, so the null check only
                // passes.
                if ((ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) return;
                }
                if ((ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))) {
                    oneOfObject.setValue(nestedObject);
                    if (oneOfObject.getValue() != null) return;
                }
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"+nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.vmm";
            }
        }
    }

    public static class CreateRateLimitPolicyApiResponseBuilder {
        /**
         * Collects extra reserved entries, which `build` copies after construction.
         */
        protected final Map<String,Object> $reserved = new LinkedHashMap<String,Object>();

        public CreateRateLimitPolicyApiResponseBuilder addToReservedMap(String key, Object value) {
            this.$reserved.put(key, value);
            return this;
        }

        /**
         * The constructor puts `"$fv"` first and `putAll` runs afterward, so a builder entry under
         * `"$fv"` replaces the default `"v4.r2"`.
         */
        public CreateRateLimitPolicyApiResponse build() {
            CreateRateLimitPolicyApiResponse obj = new CreateRateLimitPolicyApiResponse(metadata, data);
            obj.$reserved.putAll(this.$reserved);
            return obj;
        }
    }
}
