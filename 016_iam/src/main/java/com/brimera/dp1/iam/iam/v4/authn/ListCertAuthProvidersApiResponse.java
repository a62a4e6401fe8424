/*
 * Models an API response whose data holds either a list of CertAuthProvider objects or an
 * ErrorResponse, alongside response metadata. The nested OneOfDataWrapper stores the chosen branch
 * and records it in a discriminator string: "EMPTY_LIST", "List<iam.v4.authn.CertAuthProvider>",
 * or the error's own object type. getValue uses that discriminator to decide which field to
 * return. The wrapper's deserializer checks each parsed object's class in setDataObject and stores
 * it with setValue. Code that builds a response, through the constructor or builder, passes data
 * to setDataInWrapper, which also caches the discriminator. getData passes the chosen value
 * through IamDeserializerUtils.handleEtag with the reserved map before IamOneOfSerializer writes
 * it.
 */
package com.brimera.dp1.iam.iam.v4.authn;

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
import com.brimera.dp1.iam.annotations.IamJsonDeserializer;
import com.brimera.dp1.iam.common.v1.response.ApiResponseMetadata;
import com.brimera.dp1.iam.deserializers.IamDeserializerUtils;
import com.brimera.dp1.iam.deserializers.IamObjectTypeTypedObject;
import com.brimera.dp1.iam.deserializers.IamOneOfDeserializer;
import com.brimera.dp1.iam.iam.v4.error.ErrorResponse;
import com.brimera.dp1.iam.serializers.IamOneOfSerializer;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Response holding either a list of CertAuthProviders or an error.
 */
public class ListCertAuthProvidersApiResponse implements Serializable, IamObjectTypeTypedObject
{
	private static final Logger log = LoggerFactory.getLogger(ListCertAuthProvidersApiResponse.class);

	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	/**
	 * Accepted from JSON only. Otherwise it is set by setDataInWrapper, or filled lazily from the
	 * wrapper by get$dataItemDiscriminator.
	 */
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	/**
	 * Wrapper class for dynamic data field within the oneOf component
	 */
	@JsonDeserialize(using = OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	public static class OneOfDataWrapper implements Serializable
	{
		/**
		 * The list branch, used both for a CertAuthProvider list and for an empty list.
		 */
		@JsonIgnore
		private List<CertAuthProvider> oneOfType0;
		@JsonIgnore
		private ErrorResponse oneOfType400;

		/**
		 * Used for deserialization purposes
		 */
		@IamJsonDeserializer
		private static class OneOfDataWrapperJsonDeserializer extends IamOneOfDeserializer<OneOfDataWrapper>
		{
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			/**
			 * The raw class of this collection type is List, so the check in setDataObject accepts
			 * any list whatever its elements, and the element type is left to setValue.
			 */
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructCollectionType(List.class, CertAuthProvider.class);
			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer()
			{
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
			{
				if (oneOfObject == null)
				{
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}
				// A non-empty list whose first element is not exactly CertAuthProvider makes
				// setValue itself throw, so the ErrorResponse check below is never reached for it.
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
				{
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null)
					{
						return;
					}
				}
				if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
				{
					oneOfObject.setValue(nestedObject);
					if (oneOfObject.getValue() != null)
					{
						return;
					}
				}
				throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + nestedObject.getClass().getName());
			}

			@Override
			public String getPackagePrefix()
			{
				return "com.brimera.dp1.iam";
			}
		}

		/**
		 * Each path that sets a branch writes the same string here and to discriminator.
		 */
		@JsonIgnore
		private String $objectType;

		public String getDiscriminator()
		{
			return this.discriminator;
		}

		private String discriminator;

		public OneOfDataWrapper()
		{
		}

		/**
		 * The branch is judged by the class of the first element alone, matched exactly, so a
		 * subclass of CertAuthProvider is rejected. An empty list gives no element type, so it is
		 * marked "EMPTY_LIST" and kept in oneOfType0.
		 */
		public OneOfDataWrapper(List data)
		{

			if (data.isEmpty())
			{
				this.oneOfType0 = data;
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				return;
			}
			Class<?> cls = data.get(0).getClass();
			if (CertAuthProvider.class.equals(cls))
			{
				this.oneOfType0 = data;
				this.discriminator = "List<iam.v4.authn.CertAuthProvider>";
				this.$objectType = "List<iam.v4.authn.CertAuthProvider>";
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper: List<" + cls.getName() + ">");
		}

		public OneOfDataWrapper(ErrorResponse data)
		{
			this.oneOfType400 = data;
			// The discriminator is the error's own object-type string, which getValue later
			// compares against.
			this.discriminator = data.get$objectType();
			this.$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue()
		{
			// A wrapper with no value set has a null discriminator and ends in the exception
			// below. For "EMPTY_LIST" the list kept in oneOfType0 is returned, the one that was
			// set.
			if ("EMPTY_LIST".equals(discriminator))
			{
				return oneOfType0;
			}
			if ("List<iam.v4.authn.CertAuthProvider>".equals(discriminator))
			{
				return oneOfType0;
			}
			// The error branch matches only while the stored error reports the same object type
			// that was saved as the discriminator when it was set.
			if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator))
			{
				return oneOfType400;
			}
			throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
		}

		/**
		 * Sets the value of the oneOf; used by the deserializer and by setDataInWrapper.
		 *
		 * @param obj Object representing the oneOf type
		 */
		public void setValue(Object obj)
		{
			// Null leaves the wrapper unchanged and is only logged.
			if (obj == null)
			{
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}
			// The list branch is tried first, and any list it accepts ends the call here.
			if (setOneOfType0(obj))
			{
				return;
			}

			if (obj instanceof ErrorResponse)
			{
				this.oneOfType400 = (ErrorResponse) obj;
				this.discriminator = oneOfType400.get$objectType();
				this.$objectType = oneOfType400.get$objectType();
				return;
			}
			throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:" + obj.getClass().getName());
		}

		private boolean setOneOfType0(Object obj)
		{
			Class<?> cls0 = CertAuthProvider.class;

			// For example, a list of two CertAuthProvider objects sets the list discriminator. An
			// ArrayList whose first item is a String returns false, and setValue then throws
			// because a List is not an ErrorResponse.
			if (List.class.isAssignableFrom(obj.getClass()))
			{
				if (((List) obj).size() > 0)
				{
					// Only the first element is checked, and it must match exactly, as in the List
					// constructor.
					if (cls0.equals(((List) obj).get(0).getClass()))
					{
						this.discriminator = "List<iam.v4.authn.CertAuthProvider>";
						this.$objectType = "List<iam.v4.authn.CertAuthProvider>";
						this.oneOfType0 = (List) obj;
						return true;
					}
					return false;
				}
				this.discriminator = "EMPTY_LIST";
				this.$objectType = "EMPTY_LIST";
				this.oneOfType0 = (List) obj;
				return true;
			}
			return false;
		}

		@Override
		public boolean equals(Object o)
		{
			if (o == this)
			{
				return true;
			}
			if (!(o instanceof OneOfDataWrapper))
			{
				return false;
			}
			OneOfDataWrapper other = (OneOfDataWrapper) o;
			if (!other.canEqual(this))
			{
				return false;
			}
			Object this$oneOfType0 = this.oneOfType0;
			Object other$oneOfType0 = other.oneOfType0;
			if (this$oneOfType0 == null ? other$oneOfType0 != null : !this$oneOfType0.equals(other$oneOfType0))
			{
				return false;
			}
			Object this$oneOfType400 = this.oneOfType400;
			Object other$oneOfType400 = other.oneOfType400;
			if (this$oneOfType400 == null ? other$oneOfType400 != null : !this$oneOfType400.equals(other$oneOfType400))
			{
				return false;
			}
			// Compares the stored fields directly rather than calling getValue, so a wrapper with
			// nothing set can be compared without throwing.
			Object this$discriminator = this.getDiscriminator();
			Object other$discriminator = other.getDiscriminator();
			if (this$discriminator == null ? other$discriminator != null : !this$discriminator.equals(other$discriminator))
			{
				return false;
			}
			return true;
		}

		protected boolean canEqual(Object other)
		{
			return other instanceof OneOfDataWrapper;
		}

		@Override
		public int hashCode()
		{
			final int PRIME = 59;
			int result = 1;
			Object $oneOfType0 = this.oneOfType0;
			// An empty wrapper hashes to 1*59+43 = 102, then 102*59+43 = 6061, then 6061*59+43 =
			// 357642.
			result = result * PRIME + ($oneOfType0 == null ? 43 : $oneOfType0.hashCode());
			Object $oneOfType400 = this.oneOfType400;
			result = result * PRIME + ($oneOfType400 == null ? 43 : $oneOfType400.hashCode());
			Object $discriminator = this.getDiscriminator();
			result = result * PRIME + ($discriminator == null ? 43 : $discriminator.hashCode());
			return result;
		}

		@Override
		public String toString()
		{
			return "ListCertAuthProvidersApiResponse.OneOfDataWrapper(oneOfType0=" + this.oneOfType0 + ", oneOfType400=" + this.oneOfType400 + ", discriminator=" + this.getDiscriminator() + ")";
		}
	}


	/**
	 * Null until data is set, and getData returns null while it stays so.
	 */
	private OneOfDataWrapper data = null;

	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $reserved;

	@JsonView({PrettyModeViews.StandardView.class})
	protected final String $objectType = initialize$objectType();

	@JsonIgnore
	@JsonView({PrettyModeViews.StandardView.class})
	protected final Map<String, Object> $unknownFields;

	public ListCertAuthProvidersApiResponse()
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
	}

	public ListCertAuthProvidersApiResponse(ApiResponseMetadata metadata, Object data)
	{
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fv", initialize$fv());
		$unknownFields = new LinkedHashMap<>();
		this.setMetadata(metadata);
		// setDataInWrapper ignores null data, so the wrapper stays null in that case.
		this.setDataInWrapper(data);
	}

	protected String initialize$objectType()
	{
		return "iam.v4.authn.ListCertAuthProvidersApiResponse";
	}

	protected String initialize$fv()
	{
		return "v4.r1.b2";
	}

	@JsonAnySetter
	private void setUndeserializedFields(String propName, Object prop)
	{
		this.$unknownFields.put(propName, prop);
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields()
	{
		return this.$unknownFields;
	}

	public String get$dataItemDiscriminator()
	{
		// Filled only while still null. Once cached, it is replaced only by setDataInWrapper, and
		// a wrapper later swapped in through setData is not re-read.
		if (this.data != null && $dataItemDiscriminator == null)
		{
			this.$dataItemDiscriminator = this.data.getDiscriminator();
		}
		return $dataItemDiscriminator;
	}

	@JsonIgnore
	public void setDataInWrapper(Object obj)
	{
		if (obj == null)
		{
			return;
		}
		// The existing wrapper is reused, so successive calls overwrite its value in place.
		if (data == null)
		{
			data = new OneOfDataWrapper();
		}
		data.setValue(obj);
		// Keeps the cached discriminator in step with the value just stored.
		this.$dataItemDiscriminator = data.getDiscriminator();
	}

	@JsonSerialize(using = IamOneOfSerializer.class)
	public Object getData()
	{
		if (data == null)
		{
			ListCertAuthProvidersApiResponse.log.debug("OneOf property data was never set. Returning null...");
			return null;
		}
		// A wrapper that exists but never had a value set has a null discriminator, so getValue
		// throws here.
		return IamDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
	}

	public static ListCertAuthProvidersApiResponseBuilder ListCertAuthProvidersApiResponseBuilder()
	{
		return new ListCertAuthProvidersApiResponseBuilder();
	}

	public ApiResponseMetadata getMetadata()
	{
		return this.metadata;
	}

	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata)
	{
		this.metadata = metadata;
	}

	/**
	 * Stores the wrapper as given and does not refresh $dataItemDiscriminator.
	 */
	public void setData(OneOfDataWrapper data)
	{
		this.data = data;
	}

	@Override
	public boolean equals(Object o)
	{
		if (o == this)
		{
			return true;
		}
		if (!(o instanceof ListCertAuthProvidersApiResponse))
		{
			return false;
		}
		ListCertAuthProvidersApiResponse other = (ListCertAuthProvidersApiResponse) o;
		if (!other.canEqual(this))
		{
			return false;
		}
		Object this$metadata = this.getMetadata();
		Object other$metadata = other.getMetadata();
		if (this$metadata == null ? other$metadata != null : !this$metadata.equals(other$metadata))
		{
			return false;
		}
		// Compares through getData, so equality sees the value after handleEtag and throws
		// wherever getValue throws, and hashCode does the same.
		Object this$data = this.getData();
		Object other$data = other.getData();
		if (this$data == null ? other$data != null : !this$data.equals(other$data))
		{
			return false;
		}
		return true;
	}

	protected boolean canEqual(Object other)
	{
		return other instanceof ListCertAuthProvidersApiResponse;
	}

	@Override
	public int hashCode()
	{
		final int PRIME = 59;
		int result = 1;
		Object $metadata = this.getMetadata();
		result = result * PRIME + ($metadata == null ? 43 : $metadata.hashCode());
		Object $data = this.getData();
		result = result * PRIME + ($data == null ? 43 : $data.hashCode());
		return result;
	}

	@Override
	public String toString()
	{
		return "ListCertAuthProvidersApiResponse(metadata=" + this.getMetadata() + ", data=" + this.getData() + ")";
	}

	@Override
	public Map<String, Object> get$reserved()
	{
		return this.$reserved;
	}

	@Override
	public String get$objectType()
	{
		return this.$objectType;
	}

	public static class ListCertAuthProvidersApiResponseBuilder
	{
		private ApiResponseMetadata metadata;
		private Object data;
		protected final Map<String, Object> $reserved = new LinkedHashMap<>();

		ListCertAuthProvidersApiResponseBuilder()
		{
		}

		public ListCertAuthProvidersApiResponseBuilder addToReservedMap(String key, Object value)
		{
			this.$reserved.put(key, value);
			return this;
		}

		public ListCertAuthProvidersApiResponseBuilder metadata(ApiResponseMetadata metadata)
		{
			this.metadata = metadata;
			return this;
		}

		public ListCertAuthProvidersApiResponseBuilder data(Object data)
		{
			this.data = data;
			return this;
		}

		public ListCertAuthProvidersApiResponse build()
		{
			ListCertAuthProvidersApiResponse obj = new ListCertAuthProvidersApiResponse(metadata, data);
			// Merged after construction, so builder entries override the seeded "$fv". Data left
			// null in the builder leaves the response's wrapper unset.
			obj.$reserved.putAll(this.$reserved);
			return obj;
		}

		@Override
		public String toString()
		{
			return "ListCertAuthProvidersApiResponse.ListCertAuthProvidersApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data + ")";
		}
	}
}
