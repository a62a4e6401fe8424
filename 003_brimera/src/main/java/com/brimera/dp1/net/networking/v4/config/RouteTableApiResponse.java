/*
 * Models an API response that carries metadata and a data payload holding either a RouteTable or
 * an ErrorResponse. The payload lives in OneOfDataWrapper, which keeps each candidate in its own
 * field and returns the one whose $objectType equals its stored discriminator; the outer class
 * copies that discriminator whenever data is set. When reading JSON, the wrapper's own
 * deserializer sends the decoded nested object through setDataObject into setValue. When writing,
 * getData unwraps the value and passes it to NetDeserializerUtils.handleEtag along with the
 * $reserved map. Both constructors fill $objectType, $reserved and $unknownFields before any
 * setter runs.
 */
package com.brimera.dp1.net.networking.v4.config;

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

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@EqualsAndHashCode
@ToString
public class RouteTableApiResponse implements Serializable, NetObjectTypeTypedObject
{
	/**
	 * Shared with the nested wrapper, whose setValue logs through it.
	 */
	private static final Logger log = LoggerFactory.getLogger(RouteTableApiResponse.class);

	@JsonProperty("metadata")
	public ApiResponseMetadata metadata = null;

	public ApiResponseMetadata getMetadata()
	{
		return metadata;
	}

	@JsonProperty("metadata")
	public void setMetadata(ApiResponseMetadata metadata)
	{
		this.metadata = metadata;
	}

	// Type of the object currently held in the data wrapper
	@JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
	private String $dataItemDiscriminator = null;

	private OneOfDataWrapper data = null;

	/**
	 * A null argument is ignored and keeps any earlier wrapper; otherwise the whole wrapper is
	 * replaced and its discriminator is copied, which is null if the wrapper was never given a
	 * value.
	 */
	public void setData(OneOfDataWrapper value)
	{
		log.warn("Deprecating this method, please use setDataInWrapper instead");
		if (value == null)
		{
			return;
		}
		this.data = value;

		this.$dataItemDiscriminator = data.getDiscriminator();
	}

	@JsonIgnore
	public void setDataInWrapper(Object value)
	{
		// A null value leaves both the wrapper and the discriminator untouched.
		if (value == null)
		{
			return;
		}
		// The wrapper is created once and then reused, so a value of the other type set earlier
		// stays in its field. For example, setting a RouteTable and then an ErrorResponse leaves
		// both fields filled, and getValue picks between them by the newer discriminator.
		if (data == null)
		{
			this.data = new OneOfDataWrapper();
		}
		this.data.setValue(value);

		this.$dataItemDiscriminator = data.getDiscriminator();
	}

	@JsonSerialize(using = NetOneOfSerializer.class)
	public Object getData()
	{
		// Unset data serializes as null; otherwise getValue throws IllegalArgumentException when
		// the discriminator matches neither member.
		if (data == null)
		{
			log.debug("OneOf property data was never set. Returning null...");
			return null;
		}

		return NetDeserializerUtils.handleEtag(data.getValue(), this.get$reserved());
	}

	public String get$dataItemDiscriminator()
	{
		return $dataItemDiscriminator;
	}

	@NoArgsConstructor
	@JsonDeserialize(using = RouteTableApiResponse.OneOfDataWrapper.OneOfDataWrapperJsonDeserializer.class)
	@ToString
	@EqualsAndHashCode
	public static class OneOfDataWrapper implements Serializable
	{
		@JsonIgnore
		private RouteTable oneOfType0;

		@JsonIgnore
		private ErrorResponse oneOfType400;

		@Getter
		private String discriminator;

		@JsonIgnore
		private String $objectType;

		/**
		 * The discriminator and $objectType both come from the member, so getValue returns that
		 * member. The Lombok no-arg constructor leaves everything null, so getValue throws until
		 * setValue is called.
		 */
		public OneOfDataWrapper(RouteTable data)
		{
			this.oneOfType0 = data;
			this.discriminator = data.get$objectType();
			$objectType = data.get$objectType();
		}

		public OneOfDataWrapper(ErrorResponse data)
		{
			this.oneOfType400 = data;
			this.discriminator = data.get$objectType();
			$objectType = data.get$objectType();
		}

		@JsonGetter
		public Object getValue()
		{
			// RouteTable is checked first, so if both members report the same $objectType, the
			// RouteTable wins.
			if (oneOfType0 != null && oneOfType0.get$objectType().equals(discriminator))
			{
				return oneOfType0;
			}
			else if (oneOfType400 != null && oneOfType400.get$objectType().equals(discriminator))
			{
				return oneOfType400;
			}
			else
			{
				throw new IllegalArgumentException("Unrecognized discriminator:" + discriminator);
			}
		}

		public void setValue(Object value)
		{
			if (value == null)
			{
				log.warn("null passed to setValue function. OneOf's value will not be set.");
				return;
			}

			// Matching is by exact class name, so a subclass instance falls through to the
			// exception.
			if (RouteTable.class.getName().equals(value.getClass().getName()))
			{
				this.oneOfType0 = (RouteTable) value;
				discriminator = this.oneOfType0.get$objectType();
				$objectType = this.oneOfType0.get$objectType();
			}
			else if (ErrorResponse.class.getName().equals(value.getClass().getName()))
			{
				this.oneOfType400 = (ErrorResponse) value;
				discriminator = this.oneOfType400.get$objectType();
				$objectType = this.oneOfType400.get$objectType();
			}
			else
			{
				throw new IllegalArgumentException(
						"Attempting to set unsupported object type in OneOfDataWrapper:" + value.getClass().getName());
			}
		}

		@NetJsonDeserializer
		@Component("com.brimera.dp1.net.networking.v4.config.RouteTableApiResponseJsonDeserializer")
		private static class OneOfDataWrapperJsonDeserializer extends NetOneOfDeserializer<OneOfDataWrapper>
		{
			private static final TypeFactory TYPE_FACTORY = TypeFactory.defaultInstance();

			/**
			 * The JavaTypes are built once; only their raw classes are used for the type checks
			 * below.
			 */
			private static final JavaType ONE_OF_TYPE0 = TYPE_FACTORY.constructType(RouteTable.class);

			private static final JavaType ONE_OF_TYPE400 = TYPE_FACTORY.constructType(ErrorResponse.class);

			public OneOfDataWrapperJsonDeserializer()
			{
				super(TYPE_FACTORY.constructType(OneOfDataWrapper.class));
			}

			@Override
			public String getPackagePrefix()
			{
				return "com.brimera.dp1.net";
			}

			@Override
			protected void setDataObject(OneOfDataWrapper oneOfObject, Object nestedObject)
			{
				if (oneOfObject == null)
				{
					throw new IllegalArgumentException("Instance of OneOfDataWrapper provided is null");
				}

				// Unlike setValue, this check also accepts subclasses, which then pass the check
				// here but throw in setValue. Both accepted branches hand the object to the same
				// setValue.
				if (ONE_OF_TYPE0.getRawClass().isAssignableFrom(nestedObject.getClass()))
				{
					oneOfObject.setValue(nestedObject);
				}
				else if (ONE_OF_TYPE400.getRawClass().isAssignableFrom(nestedObject.getClass()))
				{
					oneOfObject.setValue(nestedObject);
				}
				else
				{
					throw new IllegalArgumentException("Attempting to set unsupported object type in OneOfDataWrapper:"
							+ nestedObject.getClass().getName());
				}
			}
		}
	}

	/**
	 * Holds "$fqObjectType" from the constructor and is handed to handleEtag on every getData.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	protected final Map<String, Object> $reserved;

	@JsonView(PrettyModeViews.StandardView.class)
	protected final String $objectType;

	/**
	 * Called from the constructor, so a subclass override runs before that subclass's own fields
	 * are initialized.
	 */
	protected String initialize$objectType()
	{
		return "networking.v4.config.RouteTableApiResponse";
	}

	protected String initialize$fqObjectType()
	{
		return "networking.v4.r0.b1.config.RouteTableApiResponse";
	}

	/**
	 * Filled by the any-setter while reading and written back out by the any-getter, so properties
	 * without a matching field survive a round trip.
	 */
	@JsonView(PrettyModeViews.StandardView.class)
	@JsonIgnore
	protected final Map<String, Object> $unknownFields;

	// Collects JSON properties that have no matching field
	@JsonAnySetter
	private void setUndeserializedFields(String name,Object value) {
		$unknownFields.put(name, value);
	}

	@Override
	public Map<String, Object> get$reserved()
	{
		return $reserved;
	}

	@Override
	public String get$objectType()
	{
		return $objectType;
	}

	@JsonAnyGetter
	@JsonIgnore
	public Map<String, Object> get$unknownFields()
	{
		return $unknownFields;
	}

	/**
	 * The final maps must exist here because the any-setter writes into $unknownFields during
	 * deserialization.
	 */
	public RouteTableApiResponse()
	{
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<>();
	}

	public RouteTableApiResponse(
		ApiResponseMetadata metadata,
		Object data)
	{
		$objectType = initialize$objectType();
		$reserved = new LinkedHashMap<>();
		$reserved.put("$fqObjectType", initialize$fqObjectType());
		$unknownFields = new LinkedHashMap<>();
		// Setters run after the final fields are set. Null data creates no wrapper, so getData
		// returns null.
		setMetadata(metadata);
		setDataInWrapper(data);
	}

	/**
	 * Static factory named after the class; it is the only way to reach the package-private
	 * builder constructor from outside the package.
	 */
	public static RouteTableApiResponseBuilder RouteTableApiResponseBuilder()
	{
		return new RouteTableApiResponseBuilder();
	}

	public static class RouteTableApiResponseBuilder
	{
		private ApiResponseMetadata metadata;

		private Object data;

		RouteTableApiResponseBuilder()
		{
		}

		public RouteTableApiResponse.RouteTableApiResponseBuilder metadata(ApiResponseMetadata metadata)
		{
			this.metadata = metadata;
			return this;
		}

		public RouteTableApiResponse.RouteTableApiResponseBuilder data(Object data)
		{
			this.data = data;
			return this;
		}

		public RouteTableApiResponse build()
		{
			// Delegates to the two-argument constructor, so a data object that is neither type
			// makes setValue throw IllegalArgumentException here.
			return new RouteTableApiResponse(this.metadata, this.data);
		}

		@Override
		public String toString()
		{
			return "RouteTableApiResponse.RouteTableApiResponseBuilder(metadata=" + this.metadata + ", data=" + this.data
					+ ")";
		}
	}

}
