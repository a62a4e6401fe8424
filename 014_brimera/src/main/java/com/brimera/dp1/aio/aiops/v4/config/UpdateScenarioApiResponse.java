/*
 * Carries the response of a scenario update: common metadata plus one data value that is either a
 * TaskReference or an ErrorResponse. The value sits inside OneOfDataWrapper, which both the
 * comprehensive constructor (through setDataInWrapper) and JSON reading (through the wrapper's own
 * deserializer) fill. The wrapper records a discriminator taken from the held object's
 * $objectType, and getData unwraps it through getValue before passing it to
 * AioDeserializerUtils.handleEtag together with the $reserved map. JSON properties with no
 * matching field are gathered in $unknownFields and written back out by the any-getter.
 */
package com.brimera.dp1.aio.aiops.v4.config;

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
import com.brimera.dp1.aio.aiops.v4.error.ErrorResponse;
import com.brimera.dp1.aio.annotations.AioJsonDeserializer;
import com.brimera.dp1.aio.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.aio.deserializers.AioDeserializerUtils;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;
import com.brimera.dp1.aio.deserializers.AioOneOfDeserializer;
import com.brimera.dp1.aio.prism.v4.config.TaskReference;
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

/**
 * UpdateScenarioApiResponse
 */
@Slf4j
@Data
public class UpdateScenarioApiResponse implements Serializable, AioObjectTypeTypedObject {

    /**
     * The common metadata in the case of a successful response.
     */
     @JsonProperty("metadata") public ApiResponseMetadata metadata;

    /**
     * Data of OneOfDataWrapper is of following types: TaskReference ErrorResponse
     */
     @JsonProperty(access = JsonProperty.Access.WRITE_ONLY) private String $dataItemDiscriminator;
     /**
      * Stays null until a non-null value is set; while it is null, getData returns null and
      * get$dataItemDiscriminator leaves the discriminator unchanged.
      */
     private OneOfDataWrapper data;

    /**
     * Reserved field.
     */
    @JsonView(value=PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved = new LinkedHashMap<>();

    /**
     * Object type.
     */
    @JsonView(value=PrettyModeViews.StandardView.class)
    protected final String $objectType = initialize$objectType();

    /**
     * Any fields which are not being deserialized.
     */
    @JsonView(value=PrettyModeViews.StandardView.class)
    @JsonIgnore
    protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

    /**
     * Initialize object type.
     */
    protected String initialize$objectType() { return "aiops.v4.config.UpdateScenarioApiResponse"; }


    /**
     * Constructor for UpdateScenarioApiResponse.
     */
    public UpdateScenarioApiResponse() {
        // Both constructors put the "$fv" entry into $reserved, so each instance starts with it no
        // matter how it was created.
        $reserved.put("$fv", initialize$fv());
    }

    /**
     * Comprehensive constructor.
     */
    @Builder(builderMethodName = "UpdateScenarioApiResponseBuilder")
    public UpdateScenarioApiResponse(
        ApiResponseMetadata metadata,
        Object data
    )
     {
        $reserved.put("$fv", initialize$fv());
        // A null metadata is stored as null, while a null data is ignored by setDataInWrapper and
        // leaves the wrapper unset.
        setMetadata(metadata);
        setDataInWrapper(data);
    }

    /**
     * Initialize fv.
     */
    protected String initialize$fv() { return "v4.r0"; }

    /**
     * Catch any fields that are unknown.
     *
     * Mark this method as a "catch-all" for any JSON properties not explicitly found
     * within this POJO. These properties will be added to the unknownFields map for brute-force parsing.
     *
     * @param name
     *          The property name to add.
     * @param value
     *          The unknown property value.
     */
    @JsonAnySetter
    private void setUndeserializedFields(String name, Object value) {
        // A repeated unknown name overwrites the earlier value; the LinkedHashMap keeps first-seen
        // order when the any-getter writes the fields back out.
        $unknownFields.put(name, value);
    }

    public String get$dataItemDiscriminator() {
        // The discriminator is filled from the wrapper only when it is still null, so a value
        // already stored, for example one read from JSON, is kept rather than recomputed.
        if (null != data && null == $dataItemDiscriminator) $dataItemDiscriminator = data.getDiscriminator();
        return $dataItemDiscriminator;
    }

    /**
     * Checks the static list of valid values and executes the appropriate setter
     *
     * @param object
     */
    @JsonIgnore
    public void setDataInWrapper(Object object) {
        // A null argument returns at once, so any previously wrapped value survives.
        if (null == object) {
            return;
        }
        if (null == data) {
            // The wrapper is created once and then reused; later calls replace its value through
            // setValue.
            data = new OneOfDataWrapper();
        }
        data.setValue(object);
        // Copies the wrapper's new discriminator so the getter reports the type that was just set.
        $dataItemDiscriminator = data.getDiscriminator();
    }

    /**
     * Checks the static list of valid values and executes the appropriate getter
     *
     * @return result The OneOf object.
     * @throws IllegalArgumentException if there is any error accessing the object
     */
    @JsonSerialize(using = AioOneOfSerializer.class)
    public Object getData() {
        if (null == data) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
        }
        // getValue throws IllegalArgumentException if the discriminator matches neither held
        // object, and that exception passes straight through here.
        return AioDeserializerUtils.handleEtag(data.getValue(), get$reserved());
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
     * Holds one field per allowed type plus a discriminator that names which field is current;
     * JSON reading goes through the nested deserializer named in the annotation.
     */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @NoArgsConstructor
    @EqualsAndHashCode
    @ToString
    public static class OneOfDataWrapper implements Serializable {

        @JsonIgnore private TaskReference oneOfType0;
        @JsonIgnore private ErrorResponse oneOfType400;
        @Getter private String discriminator;

        @JsonIgnore private String $objectType;

        /**
         * OneOfDataWrapper
         *
         * @param o TaskReference data object
         */
        public OneOfDataWrapper(TaskReference o) {
            // The discriminator and $objectType both come from the argument, so a null argument
            // fails with a NullPointerException.
            oneOfType0 = o;
            discriminator = oneOfType0.get$objectType();
            $objectType = o.get$objectType();
        }
        /**
         * OneOfDataWrapper
         *
         * @param o ErrorResponse data object
         */
        public OneOfDataWrapper(ErrorResponse o) {
            oneOfType400 = o;
            discriminator = oneOfType400.get$objectType();
            $objectType = o.get$objectType();
        }
        /**
         * getValue
         *
         * @return object
         */
        @JsonGetter
        public Object getValue() {
            // Return the relevant type
            if (null != oneOfType0 && oneOfType0.get$objectType().equals(discriminator)) {
                // TaskReference is checked before ErrorResponse. If setValue was called first with
                // a TaskReference and then with an ErrorResponse, both fields are set, but only
                // the second one's $objectType equals the discriminator, so the ErrorResponse is
                // returned.
                return oneOfType0;
            }
            if (null != oneOfType400 && oneOfType400.get$objectType().equals(discriminator)) {
                return oneOfType400;
            }
            // Reached when the matching field is unset, for example on a wrapper built with the
            // no-argument constructor, where the discriminator is still null.
            throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
        }

        /**
         * @param value
         */
        public void setValue(Object value) {
            if (null == value) {
                // A null is logged and ignored, leaving the current value and discriminator as
                // they were.
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            if (value instanceof TaskReference) {
                // Setting a value of one type does not clear the other type's field; the
                // discriminator alone decides what getValue returns.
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
            // Any class that is neither TaskReference nor a subtype of ErrorResponse is rejected
            // here.
            throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        @AioJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper> {
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

            /**
             * The JavaTypes are built once per class load and are used only to test the runtime
             * class of each nested object.
             */
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (null == oneOfObject) {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }
                // isAssignableFrom accepts subclasses of each type too. getValue either returns
                // the stored object or throws, so a match always returns on the next line.
                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue((TaskReference) nestedObject);
                    if (oneOfObject.getValue() != null) return;
                }
                if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue((ErrorResponse) nestedObject);
                    if (oneOfObject.getValue() != null) return;
                }

                // Reached only when the nested object's class fits neither allowed type.
                throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.aio";
            }
        }
    }

}
