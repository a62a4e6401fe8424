package com.brimera.dp1.fil.files.v4.config;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.brimera.dp1.fil.common.v1.response.ApiLink;
import com.brimera.dp1.fil.common.v1.response.ExternalizableAbstractModel;
import com.brimera.dp1.fil.deserializers.FilObjectTypeTypedObject;

import java.io.Serializable;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FailedFilesList extends ExternalizableAbstractModel implements Serializable, FilObjectTypeTypedObject {

  private final static Logger log = LoggerFactory.getLogger(FailedFilesList.class);

  @JsonProperty("failedFiles")
  public List<FailedFile> failedFiles = null;

  public FailedFilesList() {

  }

  public FailedFilesList(String tenantId, String extId, List<ApiLink> links, List<FailedFile> failedFiles) {
    super(tenantId, extId, links);
    this.setFailedFiles(failedFiles);
  }
  @Override
  protected String initialize$objectType() {
    return "files.v4.config.FailedFilesList";
  }

  @Override
  protected String initialize$fqObjectType() {
    return "files.v4.r0.a2.config.FailedFilesList";
  }

  public static FailedFilesListBuilder FailedFilesListBuilder(){
    return new FailedFilesListBuilder();
  }

  @SuppressWarnings("all")
  @lombok.Generated
  @java.lang.Override
  public boolean equals(final java.lang.Object o) {
    if (o == this) return true;
    if (!(o instanceof FailedFilesList)) return false;
    final FailedFilesList other = (FailedFilesList) o;
    if (!other.canEqual((java.lang.Object) this)) return false;
    if (!super.equals(o)) return false;
    final java.lang.Object this$failedFiles = this.getFailedFiles();
    final java.lang.Object other$failedFiles = other.getFailedFiles();
    if (this$failedFiles == null ? other$failedFiles != null : !this$failedFiles.equals(other$failedFiles)) return false;
    return true;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  protected boolean canEqual(final java.lang.Object other) {
    return other instanceof FailedFilesList;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  @java.lang.Override
  public int hashCode() {
    final int PRIME = 59;
    int result = super.hashCode();
    final java.lang.Object $failedFiles = this.getFailedFiles();
    result = result * PRIME + ($failedFiles == null ? 43 : $failedFiles.hashCode());
    return result;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  public List<FailedFile> getFailedFiles() {
    return this.failedFiles;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  @JsonProperty("failedFiles")
  public void setFailedFiles(final List<FailedFile> failedFiles) {
    this.failedFiles = failedFiles;
  }

  @SuppressWarnings("all")
  @lombok.Generated
  @java.lang.Override
  public java.lang.String toString() {
    return "FailedFilesList(failedFiles=" + this.getFailedFiles() + ")";
  }

  @SuppressWarnings("all")
  @lombok.Generated
  public static class FailedFilesListBuilder {
    private String tenantId;
    private String extId;
    private List<ApiLink> links;
    private List<FailedFile> failedFiles;

    @lombok.Generated
    FailedFilesListBuilder() {
    }

    @lombok.Generated
    public FailedFilesListBuilder tenantId(final String tenantId) {
      this.tenantId = tenantId;
      return this;
    }

    @lombok.Generated
    public FailedFilesListBuilder extId(final String extId) {
      this.extId = extId;
      return this;
    }

    @lombok.Generated
    public FailedFilesListBuilder links(final List<ApiLink> links) {
      this.links = links;
      return this;
    }

    @lombok.Generated
    public FailedFilesListBuilder failedFiles(final List<FailedFile> failedFiles) {
      this.failedFiles = failedFiles;
      return this;
    }

    @lombok.Generated
    public FailedFilesList build() {
      return new FailedFilesList(this.tenantId, this.extId, this.links, this.failedFiles);
    }

    @lombok.Generated
    @Override
    public java.lang.String toString() {
      return "FailedFilesList.FailedFilesListBuilder(tenantId=" + this.tenantId + ", extId=" + this.extId + ", links=" + this.links + ", failedFiles=" + this.failedFiles + ")";
    }
  }
}
