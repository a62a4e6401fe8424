package com.brimera.dp1.mon.monitoring.v4.serviceability;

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
import com.brimera.dp1.mon.annotations.MonJsonDeserializer;
import com.brimera.dp1.mon.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.mon.deserializers.MonDeserializerUtils;
import com.brimera.dp1.mon.deserializers.MonObjectTypeTypedObject;
import com.brimera.dp1.mon.deserializers.MonOneOfDeserializer;
import com.brimera.dp1.mon.monitoring.v4.error.ErrorResponse;
import com.brimera.dp1.mon.serializers.MonOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Generated;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * List user defined policies associated with tenant.
 */
public class ListUdaPoliciesApiResponse implements Serializable, MonObjectTypeTypedObject {
	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;
	private OneOfDataWrapper data = null;
	/**
	 * Reserved for internal use only.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $reserved = new LinkedHashMap();
	/**
	 * The fully qualified name of the object type.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType = initialize$objectType();
	/**
	 * Reserved for internal use only.
	 */
	@JsonIgnore
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String,Object> $unknownFields = new LinkedHashMap();

	/**
	 * Empty constructor for ListUdaPoliciesApiResponse.
	 */
	public ListUdaPoliciesApiResponse() {

    this.$reserved.put("$fv", initialize$fv());
	}

	/**
	 * Constructor for ListUdaPoliciesApiResponse with the parameters of this class.
	 * @param metadata Represents metadata associated with an API response.
	 * @param data Represents the response associated with the fetch user defined policies for the tenant.
	 */
	public ListUdaPoliciesApiResponse(ApiResponseMetadata metadata, Object data) {

		this.$reserved.put("$fv", initialize$fv());
		setMetadata(metadata);
		setDataInWrapper(data);
	}

	@Generated
	private static final Logger log = LoggerFactory.getLogger(ListUdaPoliciesApiResponse.class);

	protected String initialize$objectType() {

		return "monitoring.v4.serviceability.ListUdaPoliciesApiResponse";
	}

	protected String initialize$fv() {

		return "v4.r2";
	}

	@JsonAnySetter
	  private void setUndeserializedFields(String name, Object value) {
	    this.$unknownFields.put(name, value);
	  }

	@JsonAnyGetter
	  @JsonIgnore
	  public Map<String, Object> get$unknownFields() {
	    return this.$unknownFields;
	  }

	public String get$dataItemDiscriminator() {

		if (this.data != null && this.$dataItemDiscriminator == null) {
			this.$dataItemDiscriminator = this.data.getDiscriminator();
		}

		return this.$dataItemDiscriminator;
	}

	/**
	 * Represents the response associated with the fetch user defined policies for the tenant.
	 * @param data Represents the response associated with the fetch user defined policies for the tenant.
	 */
	@JsonIgnore
	public void setDataInWrapper(Object data) {

		if (data == null) {
			return;
		}

		if (this.data == null) {
			this.data = new OneOfDataWrapper();
		}

		this.data.setValue(data);
		this.$dataItemDiscriminator = this.data.getDiscriminator();
	}

	@JsonSerialize(using = MonOneOfSerializer.class)
	public Object getData() {

		if (this.data == null) {
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}

		return MonDeserializerUtils.handleEtag(this.data.getValue(), get$reserved());
	}

	@Generated
	public static ListUdaPoliciesApiResponseBuilder ListUdaPoliciesApiResponseBuilder() {
		return new ListUdaPoliciesApiResponseBuilder();
	}

	@Generated
	public ApiResponseMetadata getMetadata() {
		return this.metadata;
	}

	@JsonProperty("metadata")
	@Generated
	public void setMetadata(ApiResponseMetadata metadata) {
		this.metadata = metadata;
	}

	@Generated
	public void setData(OneOfDataWrapper data) {
		this.data = data;
	}

	@Override
	@Generated
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (!(o instanceof ListUdaPoliciesApiResponse)) {
			return false;
		}
		ListUdaPoliciesApiResponse other = (ListUdaPoliciesApiResponse) o;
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

	@Generated
	protected boolean canEqual(Object other) {
		return other instanceof ListUdaPoliciesApiResponse;
	}

	@Override
	@Generated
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
	@Generated
	public String toString() {
		return "ListUdaPoliciesApiResponse(metadata=" + getMetadata() + ", data=" + getData() + ")";
	}

	@Override
	@Generated
	public Map<String, Object> get$reserved() {
		return this.$reserved;
	}

	@Override
	@Generated
	public String get$objectType() {
		return this.$objectType;
	}

	/**
	 * Create a new OneOf wrapper object.
	 *
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable {
		@JsonIgnore
		private List<UserDefinedPolicy> oneOfType0;
		@JsonIgnore
		private ErrorResponse oneOfType400;
		private String discriminator;
		@JsonIgnore
		private String $objectType;

		public OneOfDataWrapper() {}

		/**
		 * Used when the nested element is an array.
		 * @param data The {@link List} discriminated element.
		 */
		public OneOfDataWrapper(List data) {
			if (data.isEmpty()) {
				this.oneOfType0 = data;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";

				return;
			}

			Class c = data.get(0).getClass();
			if (UserDefinedPolicy.class.equals(c)) {
				this.oneOfType0 = data;
				this.discriminator = "List<monitoring.v4.serviceability.UserDefinedPolicy>";
				this.$objectType = "List<monitoring.v4.serviceability.UserDefinedPolicy>";

			} else
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<"
						+ c.getName() + ">");
		}
		public OneOfDataWrapper(ErrorResponse oneOfType400) {
			this.oneOfType400 = oneOfType400;
			this.discriminator = oneOfType400.get$objectType();
			this.$objectType = oneOfType400.get$objectType();
		}

		/**
		 * Get the wrapped value.
		 * @return the wrapped value
		 */
		@JsonGetter
		public Object getValue() {

			if ("EMPTY_LIST".equals(this.discriminator)) {
				return this.oneOfType0; // Have to count off "EMPTY_LIST" as well as "List<Type>" scenario as well for nested
				// list
				// case
			}
			if ("List<monitoring.v4.serviceability.UserDefinedPolicy>".equals(this.discriminator)) {
				return this.oneOfType0;
			}
			if (this.oneOfType400 != null && this.oneOfType400.get$objectType().equals(this.discriminator))
				return this.oneOfType400;

			throw new IllegalArgumentException("Unrecognized discriminator:" + this.discriminator);
		}

		/**
		 * Method used to set OneOf value. The method automatically handles figuring out which of the value is set and assign
		 * the value to one of the data members.
		 * @param value value of the wrapper.
		 */
		  public void setValue(Object value) {

				if (value == null) {
					log.warn("null passed to setValue function. OneOf's value will not be set.");

					return;
				}

				if (setOneOfType0(value)) {
					return;
				}

				if (value instanceof ErrorResponse) {
					this.oneOfType400 = (ErrorResponse)value;
					this.discriminator = this.oneOfType400.get$objectType();
					this.$objectType = this.oneOfType400.get$objectType();

					return;
				}

			  throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
					  + value.getClass().getName());


		  }

		private boolean setOneOfType0(Object value) {

			var objectClass = UserDefinedPolicy.class;
			if (List.class.isAssignableFrom(value.getClass())) {
				if (!((List) value).isEmpty()) {
					if (objectClass.equals(((List) value).get(0).getClass())) {
						this.discriminator = "List<monitoring.v4.serviceability.UserDefinedPolicy>";
						this.$objectType = "List<monitoring.v4.serviceability.UserDefinedPolicy>";
						this.oneOfType0 = (List) value;

						return true;
					}
				} else {
					this.discriminator = "EMPTY_LIST";
					this.$objectType = "EMPTY_LIST";
					this.oneOfType0 = (List) value;

					return true;
				}
			}

			return false;
		}

		@Generated
		public String getDiscriminator() {
			return this.discriminator;
		}

		@Override
		@Generated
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
			Object this$oneOfType0 = this.oneOfType0;
			Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0)) {
				return false;
			}
			Object this$oneOfType400 = this.oneOfType400;
			Object other$oneOfType400 = other.oneOfType400;
			if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400)) {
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

		@Generated
		protected boolean canEqual(Object other) {
			return other instanceof OneOfDataWrapper;
		}

		@Override
		@Generated
		public int hashCode() {
			int PRIME = 59;
			int result = 1;
			Object $oneOfType0 = this.oneOfType0;
			result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			Object $oneOfType400 = this.oneOfType400;
			result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
			Object $discriminator = getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		@Generated
		public String toString() {
			return "ListUdaPoliciesApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400="
					+ this.oneOfType400 + ", discriminator=" + getDiscriminator() + ")";
		}

		/**
		 * Deserializer for selecting the item from the "data" property.
		 */
		@MonJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends MonOneOfDeserializer<OneOfDataWrapper> {

			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class,
				UserDefinedPolicy.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			/**
			 * Constructor for the deserializer.
			 *
			 */
			public OneOfDataWrapperJsonDeserializer() {

				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper parent, Object data) {

				if (parent == null) {
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(data.getClass())) {
					parent.setValue(data);
					if (parent.getValue() != null)
						return;
				}

				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(data.getClass())) {
					parent.setValue(data);
					if (parent.getValue() != null)
						return;
				}

		        throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
						  + data.getClass().getName());
      }

			@Override
			public String getPackagePrefix() {

        return "com.brimera.dp1.mon";
      }
		}
	}

	public static class ListUdaPoliciesApiResponseBuilder {
		@Generated
		private ApiResponseMetadata metadata;
		@Generated
		private Object data;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		public ListUdaPoliciesApiResponseBuilder addToReservedMap(String key, Object value) {
			this.$reserved.put(key, value);
			return this;
		}

		public ListUdaPoliciesApiResponse build() {
			ListUdaPoliciesApiResponse obj = new ListUdaPoliciesApiResponse(this.metadata, this.data);
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Generated
		ListUdaPoliciesApiResponseBuilder() {}

		@Generated
		public ListUdaPoliciesApiResponseBuilder metadata(ApiResponseMetadata metadata) {
			this.metadata = metadata;
			return this;
		}

		@Generated
		public ListUdaPoliciesApiResponseBuilder data(Object data) {
			this.data = data;
			return this;
		}

		@Override
		@Generated
		public String toString() {
			return "ListUdaPoliciesApiResponse.ListUdaPoliciesApiResponseBuilder(metadata=" + this.metadata + ", data="
					+ this.data + ")";
		}
	}
}
