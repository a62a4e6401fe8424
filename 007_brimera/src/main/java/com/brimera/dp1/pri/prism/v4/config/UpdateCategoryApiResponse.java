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
import com.brimera.dp1.pri.prism.v4.error.AppMessage;
import com.brimera.dp1.pri.prism.v4.error.ErrorResponse;
import com.brimera.dp1.pri.serializers.PriOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Generated;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Getter
@ToString
@EqualsAndHashCode
public class UpdateCategoryApiResponse implements Serializable, PriObjectTypeTypedObject {

	@Generated
	private static final Logger log = LoggerFactory.getLogger(UpdateCategoryApiResponse.class);


	@JsonProperty("metadata")
	@Setter
	public ApiResponseMetadata metadata = null;

	/**
	* Discriminator that determines which type will the 'data' property represent. Property values are object types.
	*/
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	// OneOf properties:
    private OneOfDataWrapper data = null;


	@JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();

    @JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
    protected final Map<String, Object> $unknownFields;


	/**
	 * No args Constructor. This should not be used. Users should use all args constructor.
	 */
	public UpdateCategoryApiResponse() {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
	}

	@Builder(builderMethodName = "UpdateCategoryApiResponseBuilder")
	public UpdateCategoryApiResponse(
		final ApiResponseMetadata metadata,
		final Object data
		) {
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
        $unknownFields = new LinkedHashMap<>();
		this.setMetadata(metadata);
		this.setDataInWrapper(data);
	}


	protected String initialize$objectType() {
		return "prism.v4.config.UpdateCategoryApiResponse";
	}

	protected String initialize$fv() {
		return "v4.r3";
	}

	@JsonAnySetter
	private void setUndeserializedFields(final String name, final Object value) {
		$unknownFields.put(name, value);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields() {
	    return $unknownFields;
	}
	/**
	 * Creates discriminator for data instance if discriminator is not set already and data is not null.
	 * Tells us which of the oneOf data types is actually represented.
	 */
    public String get$dataItemDiscriminator() {
        if (this.data != null && this.$dataItemDiscriminator == null) {
            // Because of structure of this class, it might be that $dataItemDiscriminator is never set,
            // but is calculated in the data wrapper
            this.$dataItemDiscriminator = this.data.getDiscriminator();
        }
        return this.$dataItemDiscriminator;
    }

	/**
	 * Sets the OneOf property 'data' in wrapper.
	 * For internal use only.
	 * Use getter and setter for 'data' instead and bypass usage of OneOfDataWrapper.
	 *
	 * @param value the value can be of the following types: {@link List} of {@link AppMessage}, {@link ErrorResponse}
	 */
	@JsonIgnore
	public void setDataInWrapper(final Object value) {
		if (value == null) return;
		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(value);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	@JsonSerialize(using = PriOneOfSerializer.class)
	public Object getData() {
		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		final Object value = this.data.getValue();
		return PriDeserializerUtils.handleEtag(value, this.get$reserved());
	}

	/**
	 * The data wrapper type tailored to handle multiple data types for the OneOf data property.
	 * Possible data types:
	 *   * {@link List} of {@link AppMessage}.
	 *   * {@link ErrorResponse}.
	 */
	@NoArgsConstructor
	@ToString
	@EqualsAndHashCode
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {

		@JsonIgnore
		private List<AppMessage> oneOfType0;
		@JsonIgnore
		private ErrorResponse oneOfType400;

		@Getter
		private String discriminator;
		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper(final List data) {
			if (data.isEmpty()) {
				oneOfType0 = data;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				return;
			}
			final Class<?> cls = data.get(0).getClass();
			if (AppMessage.class.equals(cls)) {
				oneOfType0 = data;
				this.discriminator= "List<prism.v4.error.AppMessage>";
				this.$objectType= "List<prism.v4.error.AppMessage>";
			} else {
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" +  cls.getName() + ">");
			}
		}

		public OneOfDataWrapper(final ErrorResponse data) {
			oneOfType400 = data;
			discriminator = oneOfType400.get$objectType();
			$objectType = oneOfType400.get$objectType();
		}

		@JsonGetter
		public Object getValue() {
			if ("EMPTY_LIST".equals(this.discriminator)) {
				return oneOfType0;
			} else if ("List<prism.v4.error.AppMessage>".equals(this.discriminator)) {
				return oneOfType0;
			} else if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
				return oneOfType400;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

        public void setValue(final Object v) {
			if (v == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (setOneOfType0(v)) {
				return;
			}
			if (v instanceof ErrorResponse) {
				oneOfType400 = (ErrorResponse) v;
				discriminator = oneOfType400.get$objectType();
				$objectType = oneOfType400.get$objectType();
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + v.getClass().getName());
        }

		private boolean setOneOfType0(final Object v) {
			final Class valueClass = AppMessage.class;
			if (List.class.isAssignableFrom(v.getClass())) {
				if (((List<?>) v).size() > 0) {
					if (valueClass.equals(((List<?>) v).get(0).getClass())) {
						this.discriminator = "List<prism.v4.error.AppMessage>";
						this.$objectType = "List<prism.v4.error.AppMessage>";
						oneOfType0 = (List) v;
					} else {
						return false;
					}
				} else {
					this.discriminator = "EMPTY_LIST";
					this.$objectType = "EMPTY_LIST";
					oneOfType0 = (List) v;
				}
				return true;
			}
			return false;
		}
        
		@PriJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends PriOneOfDeserializer<OneOfDataWrapper> {
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, AppMessage.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(final OneOfDataWrapper oneOfObject, final Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if ((null != oneOfObject.getValue())) {
						return;
					}
				}
				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
					if ((null != oneOfObject.getValue())) {
						return;
					}
				}

				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.pri";
			}
		}
	}


	/**
	 * Create setter for data instead of using @Setter over field,
	 * to avoid invoking implicit initialization of the data.
	 */
	public void setData(final OneOfDataWrapper data) {
		this.data = data;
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
	 * Custom builder extending the basic lombok builder, allowing entries to be added to the reserved map.
	 *
	 * <p> <code>
	 * UpdateCategoryApiResponse obj = UpdateCategoryApiResponse.UpdateCategoryApiResponseBuilder().metadata(m).addToReservedMap("someKey", null).build();
	 * </code>
	 */
	public static class UpdateCategoryApiResponseBuilder {

		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		/**
		* Adds an entry to the reserved map of the object being built.
		*/
		public UpdateCategoryApiResponseBuilder addToReservedMap(final String k, final Object v) {
			this.$reserved.put(k, v);
			return this;
		}

		public UpdateCategoryApiResponse build() {
			final UpdateCategoryApiResponse obj = new UpdateCategoryApiResponse(
				this.metadata,
				this.data
			);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}
	}

}
