/*
 * Models the response to a reset-infected-files request: response metadata plus a data field that
 * holds a TaskReference or an ErrorResponse. Both constructors first fix $objectType and put
 * $fqObjectType into $reserved. Data is stored in the nested OneOfDataWrapper by setDataInWrapper
 * or setData, or by the wrapper's deserializer during parsing. The outer setters then copy the
 * wrapper's discriminator into $dataItemDiscriminator. getData resolves the held value through the
 * discriminator and passes it with $reserved to FilDeserializerUtils.handleEtag. Unmatched JSON
 * properties are collected in $unknownFields and serialized back.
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
import com.brimera.dp1.fil.prism.v4.config.TaskReference;
import com.brimera.dp1.fil.serializers.FilOneOfSerializer;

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
public class ResetInfectedFilesApiResponse implements Serializable,FilObjectTypeTypedObject{
	/** Slf4j Logger */
	private static final Logger log = LoggerFactory
			.getLogger(ResetInfectedFilesApiResponse.class);

	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	/**
	 * Holds a copy of the wrapper's discriminator, updated only by setData and setDataInWrapper.
	 * It is null while no data has been set.
	 */
	@Getter
	private String $dataItemDiscriminator = null;

	/**
	 * Null until a non-null value is set, and getData returns null in that state.
	 */
	private OneOfDataWrapper data = null;

	/**
	 * For v4 serialization.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty(value="$reserved")
	@Getter
	protected final Map<String, Object> $reserved;

	/**
	 * Final and assigned from initialize$objectType during construction. Overriding that method is
	 * the only way a subclass changes it.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty(value="$objectType")
	@Getter
	protected final String $objectType;

	/**
	 * Allows deviations from known schema.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@Getter(onMethod_ = @JsonIgnore)
	@JsonIgnore
	@JsonAnyGetter
	protected final Map<String, Object> $unknownFields;

	/**
	 * Leaves data and metadata empty, so getData returns null until a setter fills them.
	 */
	public ResetInfectedFilesApiResponse() {
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		// handleEtag in getData receives this map, which is why the entry is written before data
		// can be set.
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<>();
	}

	/**
	 * Null data is skipped by setDataInWrapper, so the response ends up without data. An
	 * unsupported data type raises IllegalArgumentException from setValue and aborts construction.
	 */
	@Builder(builderMethodName = "ResetInfectedFilesApiResponseBuilder")
	public ResetInfectedFilesApiResponse(ApiResponseMetadata metadata,Object data){
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<>();
		setMetadata(metadata);
		setDataInWrapper(data);
	}

	/**
	 * For v4 serialization.
	 */
	protected String initialize$objectType() {
		return "files.v4.config.ResetInfectedFilesApiResponse";
	}

	/**
	 * For v4 serialization.
	 */
	protected String initialize$fqObjectType() {
		return "files.v4.r0.a2.config.ResetInfectedFilesApiResponse";
	}

	/**
	 * Unknown properties to be ignored and not throw an Exception.
	 */
	@JsonAnySetter
	private void setUndeserializedFields(String name, Object value) {
		// Collects each unmatched JSON property by name. A duplicate name replaces the earlier
		// entry, and @JsonAnyGetter emits the map again on output.
		$unknownFields.put(name, value);
    }

	/**
	 * Keeps a reference to the given wrapper, so outside changes to it affect getData. Null is
	 * ignored and leaves the old data in place. A wrapper built empty gives a null discriminator,
	 * and getData then throws.
	 */
	public void setData(OneOfDataWrapper value) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		if (value == null) {
			return;
		}
		data = value;
		$dataItemDiscriminator = data.getDiscriminator();
	}

	@JsonIgnore
    public void setDataInWrapper(Object value) {
		if (value == null) {
			return;
		}
		// The wrapper is reused. Setting an ErrorResponse and then a TaskReference leaves both
		// slots filled, with the discriminator pointing at the TaskReference.
		if (data == null) {
			data = new OneOfDataWrapper();
		}
		data.setValue(value);
		$dataItemDiscriminator = data.getDiscriminator();
    }

	/**
	 *
	 * @return data of com.brimera.dp1.fil.files.v4.config.ResetInfectedFilesApiResponse.data
	 */
	@JsonSerialize(using = FilOneOfSerializer.class)
    public Object getData() {
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
	    // Throws IllegalArgumentException from getValue if the discriminator matches neither held
	    // value's $objectType.
	    return FilDeserializerUtils.handleEtag(data.getValue(),this.get$reserved());
	}

	/**
	 * 
	 * @return metadata of com.brimera.dp1.fil.files.v4.config.ResetInfectedFilesApiResponse.metadata
	 */
    public ApiResponseMetadata getMetadata() {
        return metadata;
    }

	/**
	 * Sets the metadata of the response.
	 *
	 * @param metadata 
	 */
	@JsonProperty("metadata")
    public void setMetadata(ApiResponseMetadata metadata) {
        this.metadata = metadata;
    }

	/**
	 * sequence of OneOf to correspond to deserialized object
	 * 0 -> TaskReference
	 * 400 -> ErrorResponse
	 *
	 */
	@EqualsAndHashCode
	@ToString
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
		
		/**
		 * The two slots are independent, and setValue overwrites only the one for its type. The
		 * discriminator alone picks which slot is returned.
		 */
		@JsonIgnore
		private TaskReference oneOfType0;
		@JsonIgnore
		private ErrorResponse oneOfType400;
		
		/**
		 * Taken from the stored value's $objectType at set time and compared with equals in
		 * getValue.
		 */
		@Getter
		private String discriminator;
		
		/**
		 * For v4 serialization.
		 */
		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {
		}

		/**
		 * A null argument fails at once, when its $objectType is read.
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
			// A null discriminator matches neither slot, so getValue falls through to the
			// exception.
			if (oneOfType0 != null
					&& oneOfType0.get$objectType().equals(discriminator)) {
				return oneOfType0;
			}

			if (oneOfType400 != null
					&& oneOfType400.get$objectType().equals(discriminator)) {
				return oneOfType400;
			}
			
			throw new IllegalArgumentException("Unrecognized discriminator:"+discriminator);
		}

		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			// The exact class name must match, so a subclass of either type is rejected with
			// IllegalArgumentException.
			if (TaskReference.class.getName().equals(
					value.getClass().getName())) {
				this.oneOfType0 = (TaskReference) value;
				this.discriminator = oneOfType0.get$objectType();
				this.$objectType = oneOfType0.get$objectType();
				return;
			}
			if (ErrorResponse.class.getName().equals(
					value.getClass().getName())) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
				return;
			}
			
			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in "
					+ "OneOfDataWrapper:" + value.getClass().getName());
		}

		@FilJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends FilOneOfDeserializer<OneOfDataWrapper> {

			/**
			 * Created once per class load and shared by all deserializer instances.
			 */
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(TaskReference.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
			  super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
			    if (oneOfObject == null) {
			        throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
			    }
			    // Subclasses pass this check, but setValue still accepts only the exact class, so
			    // a subclass ends in an exception.
			    if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
			        oneOfObject.setValue(nestedObject);
					return;
			    }
			    if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
			        oneOfObject.setValue(nestedObject);
					return;
			    }
				throw new IllegalArgumentException(
                    "Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName()
                );
			}

			@Override
			public String getPackagePrefix() {
			    return "com.brimera.dp1.fil";
			}
		}
		
	}
}
