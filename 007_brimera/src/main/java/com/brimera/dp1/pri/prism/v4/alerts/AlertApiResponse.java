/*
 * Models the response of an alert API call: response metadata plus a data payload that is either
 * an Alert or an ErrorResponse. The payload lives in a nested OneOfDataWrapper, which keeps each
 * possible type in its own slot. A discriminator, copied from the stored object's $objectType,
 * decides which slot getValue returns. setDataInWrapper and setData fill the wrapper and copy its
 * discriminator into $dataItemDiscriminator. getData unwraps the value and passes it, with
 * $reserved, to PriDeserializerUtils.handleEtag; the result is serialized through
 * PriOneOfSerializer.
 */
package com.brimera.dp1.pri.prism.v4.alerts;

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

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@EqualsAndHashCode
@ToString
@Getter
@Slf4j
public class AlertApiResponse implements Serializable, PriObjectTypeTypedObject {

	public AlertApiResponse() {
		$reserved.put(
		    "$fqObjectType", initialize$fqObjectType());
	}

	/**
	 * Builder entry point AlertApiResponseBuilder(). A null data argument creates no wrapper, so
	 * getData later returns null.
	 */
	@Builder(builderMethodName = "AlertApiResponseBuilder")
	public AlertApiResponse(
	    ApiResponseMetadata metadata,
	    Object data) {
		$reserved.put(
		    "$fqObjectType", initialize$fqObjectType());
        setMetadata(metadata);
        setDataInWrapper(data);
    }

	/**
	 * This represents the API response metadata.
	 */
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	/**
	 * Copy of the wrapper's discriminator, refreshed only by setData and setDataInWrapper. It
	 * stays null until one of them stores a value.
	 */
	private String $dataItemDiscriminator = null;

	public String get$dataItemDiscriminator() {
		return $dataItemDiscriminator;
	}

   /**
    * This class is used for handling OneOf response data item.
    */
    @JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
    @ToString
    @EqualsAndHashCode
    public static class OneOfDataWrapper implements Serializable {
        /**
         * Empty wrapper: until setValue succeeds, both slots and the discriminator are null, and
         * getValue throws.
         */
        public OneOfDataWrapper() {}
        /**
         * Passing null here throws a NullPointerException from data.get$objectType().
         */
        public OneOfDataWrapper(Alert data) {
            this.oneOfType0 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        public OneOfDataWrapper(ErrorResponse data) {
            this.oneOfType400 = data;
            this.discriminator = data.get$objectType();
            this.$objectType = data.get$objectType();
        }

        @JsonIgnore
        private Alert oneOfType0;

        @JsonIgnore
        private ErrorResponse oneOfType400;


        @JsonGetter
        public Object getValue() {
            // Worked case: after setValue(alert), the discriminator equals alert.get$objectType(),
            // so the first test passes and the Alert is returned. If setValue(errorResponse)
            // follows, the discriminator changes and the ErrorResponse slot is returned instead,
            // provided the two types report different object types. The old Alert stays stored.
            if (this.oneOfType0 != null && this.oneOfType0.get$objectType().equals(this.discriminator)) {
                return this.oneOfType0;
            } else if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator)) {
                return this.oneOfType400;
            }
            // Reached on an empty wrapper, which gives the message "Unrecognized
            // discriminator:null".
            throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
        }

        public void setValue(Object value) {
            if (value == null) {
                log.warn("null passed to setValue function. OneOf's value will not be set.");
                return;
            }

            // Matching uses the exact class name, so an instance of a subclass of Alert or
            // ErrorResponse reaches the exception below.
            if (Alert.class.getName().equals(value.getClass().getName())) {
                oneOfType0 = (Alert) value;
                discriminator = oneOfType0.get$objectType();
                $objectType = oneOfType0.get$objectType();
                return;
            }

            if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
                oneOfType400 = (ErrorResponse) value;
                discriminator = oneOfType400.get$objectType();
                $objectType = oneOfType400.get$objectType();
                return;
            }

            throw new IllegalArgumentException(
            "Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
        }

        /**
         * Lombok adds only a getter; the discriminator changes solely through the constructors and
         * setValue.
         */
        @Getter
        private String discriminator;

        @JsonIgnore
        private String $objectType;

        @PriJsonDeserializer
        private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {

            /**
             * The types are resolved once when the class loads and reused for every payload.
             */
            private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
            private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(Alert.class);
            private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

            public OneOfDataWrapperJsonDeserializer() {
                super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
            }

            /**
             * Overrides the PriOneOfDeserializer hook that receives the decoded nested object. It
             * checks assignability to one of the two raw classes before delegating to setValue. A
             * null nestedObject fails with a NullPointerException at getClass().
             */
            @Override
            protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
                if (oneOfObject == null)
                {
                    throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
                }

                if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
                    oneOfObject.setValue(nestedObject);
                } else {
                    throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
                }
            }

            @Override
            public String getPackagePrefix() {
                return "com.brimera.dp1.pri";
            }
        }
    }

   /**
    * A OneOf property holding either an Alert or an ErrorResponse.
    */
	@JsonSerialize(using = PriOneOfSerializer.class)
	public Object getData() {
	    // A response built without data, or whose setters only received null, serializes data as
	    // null instead of failing in getValue.
	    if (data == null) {
            log.debug("OneOf property data was never set. Returning null...");
            return null;
	    }
		return PriDeserializerUtils.handleEtag(data.getValue(), get$reserved());
	}
	private OneOfDataWrapper data = null;

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved = new LinkedHashMap<>();

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();
	protected java.lang.String initialize$objectType() {
		return "prism.v4.alerts.AlertApiResponse";
	}

	protected java.lang.String initialize$fqObjectType() {
		return "prism.v4.r0.a1.alerts.AlertApiResponse";
	}

	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields = new LinkedHashMap<>();

	/**
	 * Collects incoming properties with no matching field, keyed by name in arrival order.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		$unknownFields.put(name, value);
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
     * Takes a prebuilt wrapper. Null is ignored and keeps any previous wrapper; otherwise the
     * given wrapper is stored as passed.
     */
    public void setData(OneOfDataWrapper value) {
        log.warn("Deprecating this method, please use setDataInWrapper instead");
        if (value == null) return;
        data = value;
        $dataItemDiscriminator = data.getDiscriminator();
    }

    @JsonIgnore
    public void setDataInWrapper(Object value) {
        // Null is ignored. Otherwise the existing wrapper is reused, so a later call replaces the
        // discriminator and fills the other slot when the type differs.
        if (value == null) return;
            if (data == null) {
                data = new OneOfDataWrapper();
            }
            data.setValue(value);
            $dataItemDiscriminator = data.getDiscriminator();
    }


    @JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

}
