/*
 * Holds a paged-task list response: response metadata plus a "data" value that is either a list of
 * strings or an ErrorResponse, mapped to and from JSON by Jackson. The data value always sits
 * inside a OneOfDataWrapper, which records a discriminator naming the accepted shape; the outer
 * object copies that discriminator into $dataItemDiscriminator whenever data is set. getData
 * unwraps the value and passes it with the $reserved map through AioDeserializerUtils.handleEtag.
 * When reading JSON, the nested deserializer feeds the parsed value into the wrapper's setValue,
 * and properties with no mapped member are collected by the any-setter. The builder only stores
 * values and hands them to the two-argument constructor, which validates data.
 */
package com.brimera.dp1.aio.aiops.v4.blackout;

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
import com.brimera.dp1.aio.serializers.AioOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TasksListResponse implements Serializable, AioObjectTypeTypedObject {

	private static final Logger log = LoggerFactory.getLogger(TasksListResponse.class);

	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	/**
	 * Mirrors the wrapper's discriminator and is updated by both data setters. It stays null until
	 * a non-null value is set.
	 */
	private String $dataItemDiscriminator = null;
	/**
	 * OneOf property data
	 */
	private OneOfDataWrapper data = null;
	/**
	 * Final and filled in each constructor with the "$fqObjectType" entry; getData passes this map
	 * to handleEtag.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$reserved")
	protected final Map<String, Object> $reserved;
	/**
	 * Set by an overridable method during field initialization, which runs before either
	 * constructor body. An override therefore runs before any subclass field is assigned.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonProperty("$objectType")
	protected final String $objectType = initialize$objectType();
	/**
	 * Receives every JSON property that has no mapped member, keeping arrival order because it is
	 * a LinkedHashMap.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	/**
	 * The maps are final, so each constructor must create them and seed $reserved itself.
	 */
	public TasksListResponse() {
		this.$reserved = new LinkedHashMap<>();
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<String, Object>();
	}

	/**
	 * Data goes through setDataInWrapper, so null data leaves the wrapper unset, and an
	 * unsupported type throws IllegalArgumentException from setValue.
	 */
	public TasksListResponse(ApiResponseMetadata metadata, Object data) {
		this.$reserved = new LinkedHashMap<>();
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<String, Object>();
		setMetadata(metadata);
		setDataInWrapper(data);
	}

	/**
	 * Overrides the base objectType
	 */
	protected String initialize$objectType() {
		return "aiops.v4.blackout.TasksListResponse";
	}

	/**
	 * initialize the fully qualified object type to be added to reserved map
	 * 
	 * @return the fully qualified object type
	 */
	protected String initialize$fqObjectType() {
		// Stored in $reserved under "$fqObjectType" and kept separate from the shorter $objectType
		// value.
		return "aiops.v4.r0.a1.blackout.TasksListResponse";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String key, Object value) {
		// A key that repeats in the input overwrites the earlier value.
		this.$unknownFields.put(key, value);
	}

	/**
	 * Deprecated, use setDataInWrapper instead
	 * 
	 * @param value OneOfDataWrapper
	 */
	public void setData(OneOfDataWrapper value) {
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		// A null argument keeps the previous wrapper and discriminator.
		if (value == null) {
			return;
		}
		// Replaces the wrapper wholesale. If the passed wrapper never received a value, the copied
		// discriminator is null and later getData calls throw.
		this.data = value;
		this.$dataItemDiscriminator = data.getDiscriminator();
	}

	/**
	 * Please use this method for setting OneOf Data, as using this method ensures
	 * that you can access both $objectType and the object from getData.
	 * 
	 * @param value Object, which can have any of the types stated in oneof
	 */
	@JsonIgnore
	public void setDataInWrapper(Object value) {
		if (value == null) {
			return;
		}
		// An existing wrapper is reused, and setValue does not clear the other slot. For example,
		// setting an ErrorResponse and then a list leaves oneOfType400 filled, but the
		// discriminator now selects the list.
		if (data == null) {
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(value);
		// Copied only after setValue returns, so a rejected value leaves the old discriminator in
		// place.
		this.$dataItemDiscriminator = data.getDiscriminator();
	}

	@JsonSerialize(using = AioOneOfSerializer.class)
	public Object getData() {
		if (data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		// The wrapper's getValue picks the slot by discriminator, so this call can throw
		// IllegalArgumentException for a wrapper that never got a value.
		return AioDeserializerUtils.handleEtag(this.data.getValue(), this.get$reserved());
	}

	/**
	 * The static factory is named after the builder class and returns a fresh, empty builder.
	 */
	public static TasksListResponseBuilder TasksListResponseBuilder() {
		return new TasksListResponseBuilder();
	}

	/**
	 * Response metadata
	 * 
	 * @return metadata
	 */
	public ApiResponseMetadata getMetadata() {
		return metadata;
	}

	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof TasksListResponse)) {
			return false;
		}
		TasksListResponse other = (TasksListResponse) o;
		if (!other.canEqual(this)) {
			return false;
		}
		Object this$metadata = getMetadata();
		Object other$metadata = other.getMetadata();
		if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata)) {
			return false;
		}
		Object this$data = getData();
		Object other$data = other.getData();
		if (this$data == null ? other$data != null : !this$data.equals(other$data)) {
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other) {
		return other instanceof TasksListResponse;
	}

	@Override
	public int hashCode() {
		int PRIME = 59;
		int result = 1;
		Object $metadata = getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		Object $data = getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}

	@Override
	public String toString() {
		return "TasksListResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
	}

	public String get$dataItemDiscriminator() {
		return $dataItemDiscriminator;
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
	 * Nothing is validated until build, so an unsupported data type fails only when build calls
	 * setDataInWrapper.
	 */
	public static class TasksListResponseBuilder {
		private ApiResponseMetadata metadata;
		private Object data;

		TasksListResponseBuilder() {
		}

		public TasksListResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		/**
		 * Will internally call setDataInWrapper
		 * @param data Object, which can have any of the types stated in oneof
		 */
		public TasksListResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		public TasksListResponse build() {
			return new TasksListResponse(this.metadata, this.data);
		}

		@java.lang.Override
		public java.lang.String toString() {
			return "TasksListResponse.TasksListResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
		}
	}

	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
		@JsonIgnore
		private List<java.lang.String> oneOfType0;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		private String discriminator;

		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {

		}

		@SuppressWarnings("unchecked")
		public OneOfDataWrapper(List data) {
			if (data.isEmpty()) {
				this.oneOfType0 = data;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				return;
			}

			Class cls = data.get(0).getClass();
			if (String.class.equals(cls)) {
				this.oneOfType0 = data;
				this.discriminator = "List<String>";
				this.$objectType = "List<String>";
				return;
			}
			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in OneOfDataWrapper:" + data.getClass().getName());
		}

		/**
		 * The discriminator is fixed from the ErrorResponse's $objectType at this moment. If that
		 * object type later changes, getValue throws.
		 */
		public OneOfDataWrapper(ErrorResponse data) {
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue() {
			// An empty list yields the list that was passed in. An ErrorResponse is returned only
			// while its current $objectType still equals the discriminator. A wrapper on which no
			// value was ever set has a null discriminator, so this method throws.
			if ("EMPTY_LIST".equals(this.discriminator)) {
				return oneOfType0;
			}
			if ("List<String>".equals(this.discriminator)) {
				return oneOfType0;
			}
			if (oneOfType400 != null && oneOfType400.get$objectType().equals(this.discriminator)) {
				return oneOfType400;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		/**
		 * The list check runs first, then the ErrorResponse check. Any other type, including a
		 * list whose first element is not a String, ends in IllegalArgumentException.
		 */
		public void setValue(Object value) {
			if (value == null) {
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			if (setOneOfType0(value)) {
				return;
			}

			// This compares exact class names, so an instance of an ErrorResponse subclass does
			// not match and falls through to the throw.
			if (ErrorResponse.class.getName().equals(value.getClass().getName())) {
				this.oneOfType400 = (ErrorResponse) value;
				this.discriminator = this.oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
				return;
			}
			throw new IllegalArgumentException(
					"Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
		}

		@SuppressWarnings("unchecked")
		private boolean setOneOfType0(Object value) {
			Class valueClass = String.class;

			if (List.class.isAssignableFrom(value.getClass())) {
				if (((List) value).size() > 0) {
					if (valueClass.equals(((List) value).get(0).getClass())) {
						this.discriminator = "List<String>";
						this.$objectType = "List<String>";
						this.oneOfType0 = (List<java.lang.String>) value;
						return true;
					} else {
						return false;
					}
				}
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				this.oneOfType0 = (List<java.lang.String>) value;
				return true;
			}
			return false;
		}

		public String getDiscriminator() {
			return discriminator;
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
			Object this$oneOfType0 = oneOfType0;
			Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
				return false;
			}
			Object this$oneOfType400 = oneOfType400;
			Object other$oneOfType400 = other.oneOfType400;
			if (this$oneOfType400 == null ? other$oneOfType400 != null
					: !this$oneOfType400.equals(other$oneOfType400)) {
				return false;
			}
			Object this$discriminator = getDiscriminator();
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
			int PRIME = 59;
			int result = 1;
			Object $oneOfType0 = oneOfType0;
			result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			Object $oneOfType400 = oneOfType400;
			result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
			Object $discriminator = getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		public String toString() {
			return "TasksListResponse.OneOfDataWrapper(oneOfType0=" + oneOfType0 + ", oneOfType400=" + oneOfType400
					+ ", discriminator=" + getDiscriminator() + ")";
		}

		@AioJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends AioOneOfDeserializer<OneOfDataWrapper> {

			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			@JsonIgnore
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, String.class);

			@JsonIgnore
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer() {
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject) {
				if (oneOfObject == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
				} else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass())) {
					oneOfObject.setValue(nestedObject);
				} else {
					throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
							+ nestedObject.getClass().getName());
				}

			}

			@Override
			public String getPackagePrefix() {
				return "com.brimera.dp1.aio";
			}

		}
	}

}
