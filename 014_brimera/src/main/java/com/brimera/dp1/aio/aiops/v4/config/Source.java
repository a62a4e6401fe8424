/*
 * Models a source identified by a name string, built on ExternalizableAbstractModel's tenant ID,
 * external ID and links. Jackson binds the JSON key sourceName to the public field and its setter.
 * The full constructor hands the common three values to the superclass and then sets sourceName. A
 * nested builder collects the four values for that constructor. Equality and hashing extend the
 * superclass result with sourceName, and canEqual lets a subclass that overrides it refuse
 * equality with a plain Source.
 */
package com.brimera.dp1.aio.aiops.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.aio.common.v1.response.ApiLink;
import com.brimera.dp1.aio.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.aio.deserializers.AioObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import javax.validation.constraints.Size;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Source
 */

public class Source
extends
ExternalizableAbstractModel
implements
Serializable,
AioObjectTypeTypedObject
{
  private static final Logger log = LoggerFactory.getLogger(Source.class);

  /**
   * Source name String
   */
  @Size(max = 50)
  @JsonProperty("sourceName")
  public String sourceName = null;

  public Source()
  {
  }

  /**
   * The superclass is constructed first, then sourceName is applied through its setter.
   */
  public Source(String tenantId, String extId, List<ApiLink> links, String sourceName)
  {
    super(tenantId, extId, links);
    setSourceName(sourceName);
  }

  @Override
  protected String initialize$objectType()
  {
    return "aiops.v4.config.Source";
  }

  @Override
  protected String initialize$fv()
  {
    return "v4.r0";
  }

  public static SourceBuilder SourceBuilder()
  {
    return new SourceBuilder();
  }

  @Override
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof Source)) {
      return false;
    }
    Source other = (Source) o;
    if (!other.canEqual(this)) {
      return false;
    }
    // Superclass fields are checked first; sourceName is compared only when they match, and two
    // nulls count as equal.
    if (!super.equals(o)) {
      return false;
    }
    Object thisSourceName = getSourceName();
    Object otherSourceName = other.getSourceName();
    if (thisSourceName == null ? otherSourceName != null : !thisSourceName.equals(otherSourceName)) {
      return false;
    }
    return true;
  }

  @Override
  protected boolean canEqual(Object other)
  {
    return other instanceof Source;
  }

  @Override
  public int hashCode()
  {
    // Same 59 and 43 scheme as Simulation: with super hash h, a null sourceName gives h*59+43, and
    // otherwise h*59 plus the name's hash, wrapping on int overflow.
    final int prime = 59;
    int result = super.hashCode();
    Object sourceNameValue = getSourceName();
    result = result * prime + (sourceNameValue == null ? 43 : sourceNameValue.hashCode());
    return result;
  }

  public String getSourceName()
  {
    return sourceName;
  }

  /**
   * The 50 character upper limit is a Bean Validation annotation with no minimum, so null and
   * empty names satisfy it; it is checked only when a validator runs, not by this setter.
   */
  @JsonProperty("sourceName")
  public void setSourceName(String sourceName)
  {
    this.sourceName = sourceName;
  }

  /**
   * Prints only sourceName; tenant ID, external ID and links are omitted.
   */
  @Override
  public String toString()
  {
    return "Source(sourceName=" + getSourceName() + ")";
  }

  public static class SourceBuilder
  {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private String sourceName;

    /**
     * Package-private; callers outside the package obtain a builder from SourceBuilder().
     */
    SourceBuilder()
    {
    }

    public SourceBuilder tenantId(String tenantId)
    {
      this.tenantId = tenantId;
      return this;
    }

    public SourceBuilder extId(String extId)
    {
      this.extId = extId;
      return this;
    }

    public SourceBuilder links(List<ApiLink> links)
    {
      this.links = links;
      return this;
    }

    public SourceBuilder sourceName(String sourceName)
    {
      this.sourceName = sourceName;
      return this;
    }

    /**
     * Unset fields are passed as null; calling build again yields another Source built from the
     * builder's current values.
     */
    public Source build()
    {
      return new Source(tenantId, extId, links, sourceName);
    }

    /**
     * Unlike Source.toString, this includes the common fields tenantId, extId and links.
     */
    @Override
    public String toString()
    {
      return "Source.SourceBuilder(tenantId=" + tenantId + ", extId=" + extId + ", links=" + links
          + ", sourceName=" + sourceName + ")";
    }
  }
}
